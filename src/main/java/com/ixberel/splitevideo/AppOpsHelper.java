/*
 * Static pass-throughs to Context and AppOpsManager for noting proxied app-op use. permissionToOp
 * turns a permission name into its op name, or null if the permission has no op. That name then
 * goes to noteProxyOp, which throws SecurityException when the op is denied, or to
 * noteProxyOpNoThrow, which returns the mode instead.
 */
package com.ixberel.splitevideo;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsHelper {
    public static int noteProxyOp(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOp(op, proxiedPackageName);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
