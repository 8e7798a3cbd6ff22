/*
 * A Runnable that reports load completion for an InterstitialRequestLoader: selector 0 calls
 * onAdLoadCompleted on the loader's event listener, and any other value calls it on the listener
 * hub. owner.loader must be an InterstitialRequestLoader, or the cast fails.
 */
package com.ixberel.splitevideo;

public final class LoadCompletedNotifier implements Runnable {
    public final int selector;
    public final LoadResultCallback owner;

    public LoadCompletedNotifier(LoadResultCallback callback, int kind) {
        selector = kind;
        owner = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (selector) {
            case 0:
                ((InterstitialRequestLoader) owner.loader).eventListener.onAdLoadCompleted();
                break;
            default:
                ((InterstitialRequestLoader) owner.loader).listenerHub.onAdLoadCompleted();
                break;
        }
    }
}
