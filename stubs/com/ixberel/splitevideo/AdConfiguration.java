// Stand-in for the ads SDK's ad configuration.
package com.ixberel.splitevideo;

public final class AdConfiguration {
    public StateHolder stateHolder;
}
