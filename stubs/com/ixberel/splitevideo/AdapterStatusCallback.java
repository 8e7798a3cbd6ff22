// Stand-in for the ads SDK's callback that fills a status collector once statuses are ready.
package com.ixberel.splitevideo;

public final class AdapterStatusCallback {
    public AdapterStatusCallback(AdapterStatusCollector collector) {
    }
}
