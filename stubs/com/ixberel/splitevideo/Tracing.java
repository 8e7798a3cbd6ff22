// Stand-in for the ads SDK's request tracing helper.
package com.ixberel.splitevideo;

import android.content.Context;

public final class Tracing {
    private Tracing() {
    }

    public static TraceSpan startSpan(Context context, int format, int kind, AdRequestInfo request) {
        return null;
    }
}
