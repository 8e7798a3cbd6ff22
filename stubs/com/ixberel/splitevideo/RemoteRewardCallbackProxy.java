// Stand-in for the ads SDK's proxy of a remote rewarded-ad callback.
package com.ixberel.splitevideo;

public class RemoteRewardCallbackProxy extends RemoteProxy implements RemoteRewardCallback {
}
