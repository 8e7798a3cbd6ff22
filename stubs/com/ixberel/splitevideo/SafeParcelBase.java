// Stand-in for the ads SDK's safe-parcelable base class.
package com.ixberel.splitevideo;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
