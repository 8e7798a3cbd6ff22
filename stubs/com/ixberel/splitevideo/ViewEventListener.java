// Stand-in for the ads SDK's listener of a view's events.
package com.ixberel.splitevideo;

import android.view.View;

public interface ViewEventListener {
    void onViewEvent(View view);

    void onRefresh();

    void onRelease();
}
