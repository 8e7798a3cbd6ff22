// Stand-in for the ads SDK's trace configuration.
package com.ixberel.splitevideo;

public final class TraceConfig {
    public TraceConfig(Tracer tracer, Settings settings) {
    }
}
