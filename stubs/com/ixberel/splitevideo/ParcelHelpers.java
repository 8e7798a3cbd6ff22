// Stand-in for the ads SDK's parcel helpers.
package com.ixberel.splitevideo;

import android.os.Parcel;

public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    public static void writeParcelable(Parcel parcel, Object value) {
    }
}
