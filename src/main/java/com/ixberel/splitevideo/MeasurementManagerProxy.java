/*
 * Binder proxy for the measurement manager interface that adds no methods, only passing the binder
 * and its interface descriptor to BinderProxyBase.
 */
package com.ixberel.splitevideo;

import android.os.IBinder;

public final class MeasurementManagerProxy extends BinderProxyBase implements MeasurementManagerBinder {
    public MeasurementManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.measurement.IMeasurementManager", 0);
    }
}
