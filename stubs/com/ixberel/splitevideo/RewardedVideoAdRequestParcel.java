// Stand-in for the ads SDK's rewarded video ad request parcel.
package com.ixberel.splitevideo;

import android.os.Parcelable;

public class RewardedVideoAdRequestParcel {
    public static final Parcelable.Creator CREATOR = null;
    public String adUnitId;
    public AdRequestInfo adRequest;
}
