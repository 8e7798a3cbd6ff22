// Stand-in for the ads SDK's loader of ad responses.
package com.ixberel.splitevideo;

public class AdResponseLoader {
    public Object getTracingComponent() {
        return null;
    }

    public LoadFuture load(LoadRequest request, RequestComponentCallback callback) {
        return null;
    }
}
