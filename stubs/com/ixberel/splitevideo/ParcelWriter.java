// Stand-in for the ads SDK's safe-parcel writer helpers.
package com.ixberel.splitevideo;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int header) {
        return 0;
    }

    public static void writeIntField(Parcel parcel, int field, int value) {
    }

    public static void finishObject(Parcel parcel, int start) {
    }
}
