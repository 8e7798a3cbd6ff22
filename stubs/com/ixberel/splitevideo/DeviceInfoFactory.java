// Stand-in for the ads SDK's generated factory of the device info.
package com.ixberel.splitevideo;

public final class DeviceInfoFactory implements InstanceFactory {
    public InstanceProvider contextFactory;

    @Override
    public final Object get() {
        return null;
    }
}
