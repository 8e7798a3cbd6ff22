// Stand-in for the ads SDK's ad-loader interface that a native ad loader drives.
package com.ixberel.splitevideo;

public interface AdLoaderClient {
    void load(AdRequestData request);
}
