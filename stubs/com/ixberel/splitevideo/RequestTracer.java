// Stand-in for the ads SDK's request tracer.
package com.ixberel.splitevideo;

public final class RequestTracer {
    public final void setFormatCode(int format) {
    }

    public final void setRequestTag(String tag) {
    }
}
