// Stand-in for the ads SDK's statistics collector.
package com.ixberel.splitevideo;

public final class StatCollector {
    public StatCollector(Counter counter, TimeSource timeSource) {
    }
}
