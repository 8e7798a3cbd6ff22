// Stand-in for the ads SDK's environment monitor.
package com.ixberel.splitevideo;

public final class EnvironmentMonitor {
    public EnvironmentMonitor(Environment environment, DeviceState deviceState) {
    }
}
