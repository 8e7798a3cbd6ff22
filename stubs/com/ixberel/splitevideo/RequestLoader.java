// Stand-in for the ads SDK's request loader.
package com.ixberel.splitevideo;

public final class RequestLoader {
    public final Object prepare() {
        return null;
    }

    public final PendingLoad start(Object prepared) {
        return new PendingLoad();
    }
}
