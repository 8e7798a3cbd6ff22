// Stand-in for the ads SDK's device-state monitor.
package com.ixberel.splitevideo;

import android.content.Context;

public final class DeviceMonitor {
    public final void start(Context context) {
    }
}
