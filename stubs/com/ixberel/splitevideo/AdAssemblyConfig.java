// Stand-in for the ads SDK's set of providers gathered for the final ad assembly.
package com.ixberel.splitevideo;

public final class AdAssemblyConfig {
    public AdAssemblyConfig(Object bundleListener, Object bundle, Object clickListeners, Object closeListeners, Object lifecycle, Object aggregator, Object shared, Object disposeListeners, Object videoListeners) {
    }
}
