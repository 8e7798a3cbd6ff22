// Stand-in for the ads SDK's listener of an ad load start.
package com.ixberel.splitevideo;

public interface LoadStartListener {
    void onLoadStarted(ClientSpec clientSpec);
}
