// Stand-in for the ads SDK's helper giving a built request's type.
package com.ixberel.splitevideo;

public final class RequestTypes {
    private RequestTypes() {
    }

    public static int typeOf(BuiltRequest request) {
        return 0;
    }
}
