// Stand-in for the ads SDK's debug-logging updater (builds its work request).
package com.ixberel.splitevideo;

import android.content.Context;

public final class AdDebugUpdater {
    public AdDebugUpdater(Context context) {
    }

    public Runnable build() {
        return null;
    }
}
