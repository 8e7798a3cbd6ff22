// Stand-in for the ads SDK's parameters of one ad request.
package com.ixberel.splitevideo;

public final class AdRequestParams {
    public String requestId;
    public boolean trackingEnabled;
}
