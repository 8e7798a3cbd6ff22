// Stand-in for the ads SDK's tracing flags.
package com.ixberel.splitevideo;

public final class TracingFlags {
    public static final Flag ENABLED = new Flag(Boolean.FALSE);

    private TracingFlags() {
    }
}
