// Stand-in for the ads SDK's per-request component graph that the ad loader callable builds on.
package com.ixberel.splitevideo;

public final class AdLoaderGraph {
    public AdComponent component;
    public ListenerModule listenerModule;
}
