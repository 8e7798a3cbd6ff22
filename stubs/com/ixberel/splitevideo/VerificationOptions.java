// Stand-in for the ads SDK's server-side verification options.
package com.ixberel.splitevideo;

public final class VerificationOptions {
    public String userId;
    public String customData;
}
