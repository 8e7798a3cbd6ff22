// Stand-in for the consent SDK's component holder, the entry point to its consent information.
package com.ixberel.splitevideo;

import android.content.Context;

public final class ConsentComponentHolder {
    public final ConsentComponent component;

    public ConsentComponentHolder(Context context) {
        this.component = new ConsentComponent(context.getApplicationContext());
    }

    public static ConsentComponentHolder get(Context context) {
        return new ConsentComponentHolder(context);
    }
}
