// Stand-in for the ads SDK's factory of request traces.
package com.ixberel.splitevideo;

import android.content.Context;

public final class RequestTraces {
    private RequestTraces() {
    }

    public static RequestTrace create(Context context, int requestType, int format, AdRequestInfo adRequest) {
        return null;
    }
}
