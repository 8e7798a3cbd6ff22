// Stand-in for the ads SDK's provider of the context.
package com.ixberel.splitevideo;

import android.content.Context;

public final class ContextSource implements InstanceSource {
    public final Context getContext() {
        return null;
    }

    @Override
    public final Object get() {
        return getContext();
    }
}
