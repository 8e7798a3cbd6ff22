// Stand-in for the ads SDK's callback that builds a request component (chosen by kind).
package com.ixberel.splitevideo;

public class RequestComponentCallback {
    public RequestComponentCallback(int kind, Object owner) {
    }
}
