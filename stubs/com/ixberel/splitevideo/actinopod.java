// Stand-in for the consent SDK's provider of the consent information.
package com.ixberel.splitevideo;

import android.content.Context;

public final class actinopod {
    public final Context context;

    public actinopod(Context context) {
        this.context = context;
    }

    public final Object Aaberg_3() {
        return new adoperation(context);
    }
}
