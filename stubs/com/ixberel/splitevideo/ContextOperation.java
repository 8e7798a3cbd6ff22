// Stand-in for the ads SDK's context-bound operation, chosen by kind.
package com.ixberel.splitevideo;

import android.content.Context;

public final class ContextOperation {
    public ContextOperation(Context context, int kind) {
    }
}
