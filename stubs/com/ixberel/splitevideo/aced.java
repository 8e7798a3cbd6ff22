// Stand-in for the consent SDK's component holder, the entry point to its consent information.
package com.ixberel.splitevideo;

import android.content.Context;

public final class aced {
    public final actinopod aal;

    public aced(Context context) {
        this.aal = new actinopod(context.getApplicationContext());
    }

    public static aced AAE(Context context) {
        return new aced(context);
    }
}
