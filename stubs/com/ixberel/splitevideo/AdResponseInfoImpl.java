// Stand-in for the ads SDK's response info of a loaded ad.
package com.ixberel.splitevideo;

public final class AdResponseInfoImpl implements AdResponseInfo {
    public String responseId;
}
