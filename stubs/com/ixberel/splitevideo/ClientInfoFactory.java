// Stand-in for the ads SDK's generated factory of the client info.
package com.ixberel.splitevideo;

public abstract class ClientInfoFactory implements InstanceFactory {
    public abstract ClientInfo getClientInfo();
}
