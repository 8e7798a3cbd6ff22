/*
 * Each get call builds a new ContextHandle, tagged 4, over the context held by the given
 * SdkModule.
 */
package com.ixberel.splitevideo;

import android.content.Context;

public final class ContextHandleFactory implements ValueFactory {
    public final SdkModule holder;

    public ContextHandleFactory(SdkModule sdkModule) {
        this.holder = sdkModule;
    }

    @Override
    public final Object get() {
        return new ContextHandle(4, (Context) this.holder.context);
    }
}
