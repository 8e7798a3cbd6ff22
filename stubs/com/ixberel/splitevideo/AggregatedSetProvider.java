// Stand-in for the ads SDK's provider that aggregates a listener set.
package com.ixberel.splitevideo;

public final class AggregatedSetProvider {
    public AggregatedSetProvider(SetProvider set) {
    }
}
