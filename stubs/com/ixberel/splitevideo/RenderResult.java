// Stand-in for the ads SDK's result of rendering an ad response.
package com.ixberel.splitevideo;

public final class RenderResult {
    public final WebViewHost getWebViewHost() {
        return null;
    }
}
