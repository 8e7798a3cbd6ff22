// Stand-in for the ads SDK's callback on the result of an ad load future.
package com.ixberel.splitevideo;

public final class LoadResultCallback {
    public final Object loader;

    public LoadResultCallback(Object loader, Object callback, Object tracer, Object trace, Object component, int kind) {
        this.loader = loader;
    }
}
