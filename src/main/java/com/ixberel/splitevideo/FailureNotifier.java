/*
 * A Runnable that forwards one load error for an InterstitialRequestLoader: selector 0 sends it to
 * the loader's event listener, and any other value sends it to the listener hub. owner.loader must
 * be an InterstitialRequestLoader, or the cast throws.
 */
package com.ixberel.splitevideo;

public final class FailureNotifier implements Runnable {
    public final int selector;
    public final LoadResultCallback owner;
    public final LoadError event;

    public FailureNotifier(LoadResultCallback callback, LoadError error, int kind) {
        selector = kind;
        owner = callback;
        event = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (selector) {
            case 0:
                ((InterstitialRequestLoader) owner.loader).eventListener.onAdFailedToLoad(event);
                break;
            default:
                ((InterstitialRequestLoader) owner.loader).listenerHub.onAdFailedToLoad(event);
                break;
        }
    }
}
