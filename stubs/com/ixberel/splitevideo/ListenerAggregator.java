// Stand-in for the ads SDK's aggregator of an ad's listeners.
package com.ixberel.splitevideo;

public final class ListenerAggregator {
    public ListenerAggregator(Object bundle, Object options, Object adapter, Object handler, Object mediation) {
    }
}
