// Stand-in for the in-app-update SDK's update-manager factory.
package com.ixberel.splitevideo;

import android.content.Context;

public final class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(new AppUpdateService(), context);
    }
}
