// Stand-in for the ads SDK's parcel read and write helpers.
package com.ixberel.splitevideo;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    private ParcelUtils() {
    }

    /**
     * Always null here and reads nothing; the AIDL helper reads a presence flag, then calls the
     * creator.
     */
    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return null;
    }

    public static void enforceNoDataAvail(Parcel parcel) {
    }

    public static void writeTypedObject(Parcel parcel, Object value) {
    }

    public static void writeStrongInterface(Parcel parcel, Object value) {
    }
}
