// Stand-in for the ads SDK's generated per-request component.
package com.ixberel.splitevideo;

public final class RequestComponent {
    public InstanceProvider tracerSupplier;
    public InstanceProvider loaderSupplier;

    public RequestComponent(AdComponent rootComponent, IndexedFactory factory, IndexedTransformer transformer, ListenerSet listenerSet, RequestModule requestModule, ListenerModule eventModule, ListenerModule listenerModule, Object first, Object second) {
    }
}
