// Stand-in for the ads SDK's small static helpers.
package com.ixberel.splitevideo;

import android.content.Context;
import java.util.concurrent.atomic.AtomicReference;

public final class AdUtils {
    private AdUtils() {
    }

    public static void checkMainThread(String message) {
    }

    public static void invokeIfSet(AtomicReference reference, ListenerAction action) {
    }

    public static void setTestRequest(Context context, boolean testRequest) {
    }

    public static int toTraceContext(AdRequestSpec request) {
        return 0;
    }
}
