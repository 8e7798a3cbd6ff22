// Stand-in for the ads SDK's rewarded video ad listener binder interface.
package com.ixberel.splitevideo;

public interface RewardedVideoAdListener {
}
