// Stand-in for the ads SDK's generated factory of a snapshot.
package com.ixberel.splitevideo;

public final class SnapshotFactory implements InstanceFactory {
    public InstanceProvider counterProvider;
    public InstanceProvider mapFactory;

    @Override
    public final Object get() {
        return null;
    }
}
