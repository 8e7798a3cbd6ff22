// Stand-in for the ads SDK's base of binder proxies (a parcel for each call, then a transaction).
package com.ixberel.splitevideo;

import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy {
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public void transact(Parcel data, int code) throws RemoteException {
    }
}
