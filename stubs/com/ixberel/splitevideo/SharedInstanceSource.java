// Stand-in for the ads SDK's shared (scoped) provider.
package com.ixberel.splitevideo;

public final class SharedInstanceSource implements InstanceSource {
    @Override
    public final Object get() {
        return null;
    }
}
