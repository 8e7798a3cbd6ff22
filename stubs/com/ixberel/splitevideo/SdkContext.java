// Stand-in for the ads SDK's context holder (application context, caller context and SDK info).
package com.ixberel.splitevideo;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class SdkContext {
    public SdkInfo sdkInfo;
    public WeakReference<Context> contextReference;
    public Context applicationContext;

    public SdkContext(int kind) {
    }

    public static SdkContext forContext(Context context) {
        return new SdkContext(0);
    }

    public final SdkInfo createSdkInfo(int adsFlags) {
        return null;
    }

    public final void setAdapterCreator(AdapterCreatorBinder adapterCreator) {
    }
}
