/*
 * Static helpers for checking app-op modes. getAppOpsManager fetches the system service, and
 * getOpPackage gives the calling package name. checkOp reads the mode for an op, uid and package
 * without throwing when the op is denied.
 */
package com.ixberel.splitevideo;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsCheckHelper {
    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOp(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        // Without a manager the check reports MODE_IGNORED instead of failing.
        if (appOpsManager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackage(Context context) {
        return context.getOpPackageName();
    }
}
