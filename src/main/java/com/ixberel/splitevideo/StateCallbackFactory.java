/*
 * Creates a new StateCallback on each get(), built with the value 18 and the StateStore fetched
 * from the source at that moment.
 */
package com.ixberel.splitevideo;

public final class StateCallbackFactory implements InstanceFactory {
    public final InstanceSource sourceProvider;

    public StateCallbackFactory(StateStoreSource sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        final StateStore source = (StateStore) sourceProvider.get();
        return new StateCallback(18, source);
    }
}
