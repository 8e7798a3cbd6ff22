// Stand-in for the in-app-update SDK's update information.
package com.ixberel.splitevideo;

import android.app.PendingIntent;

public final class UpdateInfo {
    public int availability;
    public boolean intentUsed;

    public final PendingIntent getPendingIntent(UpdateOptions options) {
        return null;
    }
}
