// Stand-in for the ads SDK's factory of JavaScript function hosts.
package com.ixberel.splitevideo;

import android.content.Context;

public final class FunctionFactory {
    public final FunctionHost create(Context context, SdkInfo sdkInfo, SdkConfiguration configuration) {
        return new FunctionHost();
    }
}
