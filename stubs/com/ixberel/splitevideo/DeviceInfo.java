// Stand-in for the ads SDK's device info.
package com.ixberel.splitevideo;

import android.content.Context;

public final class DeviceInfo {
    public static DeviceInfo from(Context context) {
        return new DeviceInfo();
    }
}
