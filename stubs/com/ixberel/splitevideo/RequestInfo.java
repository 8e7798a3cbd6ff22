// Stand-in for the ads SDK's request info (its request data string).
package com.ixberel.splitevideo;

public final class RequestInfo {
    public String data;
}
