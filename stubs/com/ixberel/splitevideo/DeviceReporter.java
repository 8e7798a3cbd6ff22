// Stand-in for the ads SDK's device reporter.
package com.ixberel.splitevideo;

public final class DeviceReporter {
    public DeviceReporter(DeviceInfo deviceInfo, Sender sender) {
    }
}
