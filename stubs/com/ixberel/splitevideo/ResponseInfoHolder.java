// Stand-in for the ads SDK's holder of an ad view's response info.
package com.ixberel.splitevideo;

public final class ResponseInfoHolder {
    public void setResponseInfo(RemoteResponseInfo responseInfo) {
    }
}
