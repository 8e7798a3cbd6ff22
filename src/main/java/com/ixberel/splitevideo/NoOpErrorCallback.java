package com.ixberel.splitevideo;

/**
 * Error callback that ignores every error; the constructor argument goes unused.
 */
public final class NoOpErrorCallback extends ErrorCallback {
    public NoOpErrorCallback(int i) {
    }

    @Override
    public final void onError(AdError error) {
    }
}
