// Stand-in for the ads SDK's generated factory of an item consumer.
package com.ixberel.splitevideo;

public final class ConsumerFactory implements InstanceFactory {
    public InstanceProvider provider;

    @Override
    public final Object get() {
        return null;
    }
}
