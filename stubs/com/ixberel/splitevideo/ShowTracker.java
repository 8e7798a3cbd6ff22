// Stand-in for the ads SDK's tracker of where ads are shown from.
package com.ixberel.splitevideo;

public final class ShowTracker {
    public StackTraceCollector collector;
}
