// Stand-in for the ads SDK's ad-request builder.
package com.ixberel.splitevideo;

public final class AdRequestBuilder {
    public AdRequestBuilder() {
    }
}
