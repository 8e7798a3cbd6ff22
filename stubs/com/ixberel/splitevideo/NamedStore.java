// Stand-in for the ads SDK's store named after the app.
package com.ixberel.splitevideo;

import android.content.Context;

public final class NamedStore {
    public NamedStore(Context context, String name) {
    }
}
