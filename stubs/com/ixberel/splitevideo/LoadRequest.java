// Stand-in for a load request: the image loader's LoadData and the ads SDK's ad load request.
package com.ixberel.splitevideo;

public final class LoadRequest {
    public LoadRequest(Object key, Object fetcher) {
    }

    public LoadRequest(Object slot, Object options, int kind) {
    }
}
