/*
 * Bundles a host, client spec, account params and host params into one object whose fields are set
 * once in the constructor.
 */
package com.ixberel.splitevideo;

public final class RequestBundle {
    public final AccountParams accountParams;
    public final Host host;
    public final HostParams hostParams;
    public final ClientSpec clientSpec;

    public RequestBundle(Host host, ClientSpec clientSpec, AccountParams accountParams, HostParams hostParams) {
        this.clientSpec = clientSpec;
        this.accountParams = accountParams;
        this.hostParams = hostParams;
        this.host = host;
    }
}
