// Stand-in for the ads SDK's settings manager (holds the SDK settings).
package com.ixberel.splitevideo;

import android.content.Context;

public final class SdkSettingsManager {
    public final void initialize(Context context, SdkInfo sdkInfo) {
    }

    public final SdkSettings getSettings() {
        return new SdkSettings();
    }
}
