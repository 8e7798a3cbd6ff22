/*
 * Binder proxy for the mute-this-ad listener interface; it adds no methods and only hands the
 * binder and descriptor to BinderProxyBase.
 */
package com.ixberel.splitevideo;

import android.os.IBinder;

public final class MuteListenerProxy extends BinderProxyBase implements MuteListenerBinder {
    public MuteListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener", 0);
    }
}
