// Stand-in for the ads SDK's check of the manifest's app ID.
package com.ixberel.splitevideo;

import android.content.Context;

public final class AppIdChecker {
    public final boolean isManifestAppIdMissing(Context context) {
        return false;
    }
}
