// Stand-in for the ads SDK's collector of caller stack traces.
package com.ixberel.splitevideo;

public final class StackTraceCollector {
    public final void record(StackTraceElement[] stackTrace) {
    }
}
