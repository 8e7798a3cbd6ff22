// Stand-in for the ads SDK's destroy lifecycle event.
package com.ixberel.splitevideo;

import android.content.Context;

public class DestroyEvent {
    public DestroyEvent(Context context) {
    }
}
