// Stand-in for the ads SDK's active-view tracking listener.
package com.ixberel.splitevideo;

public final class ActiveViewTracker {
    public WebViewHost webViewHost;
}
