// Stand-in for the ads SDK's component of one rewarded ad.
package com.ixberel.splitevideo;

import android.content.Context;

public final class RewardedAdComponent {
    public Object clientProvider;

    public RewardedAdComponent(AppComponent root, Context context, String adUnitId, AdModule module) {
    }
}
