// Stand-in for the play-services internal service registry.
package com.ixberel.splitevideo;

public final class ServiceRegistry {
    public ServiceRegistry() {
    }
}
