// Stand-in for the ads SDK's module that provides the application context.
package com.ixberel.splitevideo;

import android.content.Context;

public final class ContextModule implements ValueProvider {
    public Object value;

    public final Context getContext() {
        return null;
    }

    @Override
    public final Object get() {
        return value;
    }
}
