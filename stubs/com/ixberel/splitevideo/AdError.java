// Stand-in for the ads SDK's ad error (com.google.android.gms.ads.AdError).
package com.ixberel.splitevideo;

public final class AdError {
    public int code;
    public String message;
    public String domain;
    public AdError cause;
    public Object responseInfo;
}
