// Stand-in for the ads SDK's base of binder proxies for remote listeners.
package com.ixberel.splitevideo;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxyBase implements IInterface {
    public final IBinder remote;

    public BinderProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
