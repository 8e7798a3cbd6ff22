// Stand-in for the ads SDK's event manager.
package com.ixberel.splitevideo;

import android.content.Context;

public final class SdkEventManager {
    public final void initialize(Context context) {
    }
}
