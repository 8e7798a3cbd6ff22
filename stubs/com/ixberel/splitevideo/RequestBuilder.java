// Stand-in for the ads SDK's request builder (unit id, response and params).
package com.ixberel.splitevideo;

public final class RequestBuilder {
    public String adUnitId;
    public ResponseData response;
    public AdRequestInfo params;

    public final AdRequestSpec build() {
        return new AdRequestSpec();
    }
}
