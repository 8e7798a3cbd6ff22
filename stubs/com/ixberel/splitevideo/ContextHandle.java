// Stand-in for the ads SDK's handle on a context.
package com.ixberel.splitevideo;

import android.content.Context;

public final class ContextHandle {
    public ContextHandle(int kind, Context context) {
    }
}
