// Stand-in for the ads SDK's app-state (foreground/background) manager.
package com.ixberel.splitevideo;

import android.content.Context;

public final class AppStateManager {
    public final void register(Context context) {
    }

    public final void start(Context context) {
    }
}
