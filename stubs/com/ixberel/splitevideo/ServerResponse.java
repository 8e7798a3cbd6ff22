// Stand-in for the ads SDK's server response of an ad request.
package com.ixberel.splitevideo;

public final class ServerResponse {
    public Body response;

    // Stand-in for the parsed response body: its ad formats and HTTP exchange.
    public static final class Body {
        public Object formats;
        public Object exchange;
    }
}
