// Stand-in for the ads SDK's dependency module holding the SDK context.
package com.ixberel.splitevideo;

import android.content.Context;

public final class SdkModule {
    public final Object context;

    public SdkModule(Context context) {
        this.context = context;
    }

    public SdkModule(SdkContext sdkContext) {
        this.context = sdkContext.applicationContext;
    }
}
