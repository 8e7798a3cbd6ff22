// Stand-in for the ads SDK's parcelable reward item.
package com.ixberel.splitevideo;

public class RewardItemParcel {
    public RewardItemParcel(String type, int amount) {
    }
}
