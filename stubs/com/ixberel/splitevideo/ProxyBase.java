// Stand-in for the ads SDK's base binder proxy (obtains a parcel and sends a transaction).
package com.ixberel.splitevideo;

import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase {
    public final Parcel obtainData() {
        return Parcel.obtain();
    }

    public final void transact(Parcel data, int code) throws RemoteException {
    }
}
