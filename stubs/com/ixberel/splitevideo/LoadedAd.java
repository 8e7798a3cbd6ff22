// Stand-in for the ads SDK's loaded ad.
package com.ixberel.splitevideo;

public class LoadedAd {
    public AdResponseInfoImpl responseInfo;
}
