// Stand-in for the ads SDK's deferred handler calls (chosen by kind).
package com.ixberel.splitevideo;

public final class DeferredCall {
    public DeferredCall(LoadHandler handler, HandlerOptions options, int kind) {
    }
}
