// Stand-in for the in-app-update SDK's update manager.
package com.ixberel.splitevideo;

import android.content.Context;

public final class AppUpdateManager {
    public final AppUpdateService updateService;
    public final Context context;

    public AppUpdateManager(AppUpdateService service, Context context) {
        this.updateService = service;
        this.context = context;
    }
}
