// Stand-in for the ads SDK's package-manager wrapper.
package com.ixberel.splitevideo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageLookup {
    public static PackageLookup of(Context context) {
        return new PackageLookup();
    }

    /**
     * Always null; Android returns info or throws.
     */
    public final PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return null;
    }
}
