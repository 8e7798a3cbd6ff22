/*
 * Active task built from a context set and active flag, or from an Android context.
 */
package com.ixberel.splitevideo;

import android.content.Context;

public class ContextTask extends AbstractTask implements ActiveTask {
    public ContextTask(ContextSet context, boolean active) {
        super(context, active);
    }

    public ContextTask(Context context, int kind) {
    }
}
