// Stand-in for the ads SDK's request parameters (holding the request info).
package com.ixberel.splitevideo;

public final class RequestParams {
    public Object requestInfo;
}
