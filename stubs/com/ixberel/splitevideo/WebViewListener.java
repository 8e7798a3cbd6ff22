// Stand-in for the ads SDK's active-view listeners of a web view (chosen by kind).
package com.ixberel.splitevideo;

public final class WebViewListener {
    public WebViewListener(WebViewHost host, int kind) {
    }
}
