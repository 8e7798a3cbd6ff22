// Stand-in for the consent SDK's consent information.
package com.ixberel.splitevideo;

import android.content.Context;

public final class ConsentInformation {
    public final Object lock = new Object();
    public boolean initialized;
    public final ConsentStorage storage;
    public final ConsentRequester requester = new ConsentRequester();

    public ConsentInformation(Context context) {
        this.storage = new ConsentStorage(context);
    }
}
