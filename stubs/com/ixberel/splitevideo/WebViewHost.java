// Stand-in for the ads SDK's host of an ad's web view.
package com.ixberel.splitevideo;

public interface WebViewHost {
    Object getTarget();

    void addMessageHandler(String name, ActiveViewMessageHandler handler);
}
