// Stand-in for the ads SDK's device state value.
package com.ixberel.splitevideo;

public final class DeviceState {
}
