// Stand-in for the ads SDK's remote rewarded-ad callback binder interface.
package com.ixberel.splitevideo;

public interface RemoteRewardCallback {
}
