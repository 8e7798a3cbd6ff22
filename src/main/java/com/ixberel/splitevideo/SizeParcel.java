/*
 * A parcelable width and height pair, writable as a two-field object and constructible from a
 * SizeSpec.
 */
package com.ixberel.splitevideo;

import android.os.Parcel;
import android.os.Parcelable;

public final class SizeParcel extends SafeParcelBase {
    public static final Parcelable.Creator<SizeParcel> CREATOR = new ParcelCreator(18);
    public final int height;
    public final int width;

    public SizeParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Width is field 1 and height is field 2; the start offset from beginObject must go back
        // to finishObject to close the object.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeIntField(parcel, 1, this.width);
        ParcelWriter.writeIntField(parcel, 2, this.height);
        ParcelWriter.finishObject(parcel, start);
    }

    public SizeParcel(SizeSpec sizeSpec) {
        this(sizeSpec.width, sizeSpec.height);
    }
}
