// Stand-in for the ads SDK's parcel of server-side verification options.
package com.ixberel.splitevideo;

public final class VerificationOptionsParcel {
    public String userId;
    public String customData;
}
