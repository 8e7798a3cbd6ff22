// Stand-in for the ads SDK's binder stub base (a remote call arrives as a transaction code).
package com.ixberel.splitevideo;

import android.os.Parcel;

public abstract class BinderStub {
    public BinderStub(String descriptor) {
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);
}
