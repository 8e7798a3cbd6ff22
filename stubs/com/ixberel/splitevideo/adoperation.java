// Stand-in for the consent SDK's consent information.
package com.ixberel.splitevideo;

import android.content.Context;

public final class adoperation {
    public final Object lock = new Object();
    public boolean initialized;
    public final ConsentStorage storage;
    public final accounts Aachen = new accounts();

    public adoperation(Context context) {
        this.storage = new ConsentStorage(context);
    }
}
