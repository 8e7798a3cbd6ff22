// Stand-in for the ads SDK's ad request parcel.
package com.ixberel.splitevideo;

public final class AdRequestInfo {
    public String appId;
    public String requestAgent;
    public boolean isTestRequest;
    public boolean trackingEnabled;
    public String requestTag;
}
