// Stand-in for the ads SDK's pause lifecycle event.
package com.ixberel.splitevideo;

import android.content.Context;

public class PauseEvent {
    public PauseEvent(Context context, int kind) {
    }
}
