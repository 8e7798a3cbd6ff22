/*
 * Forwards ad lifecycle callbacks from the owning AdViewCore to a replaceable delegate, dropping
 * any event that arrives while no delegate is set. Failed-to-load and opened events first refresh
 * the owner's response holder from its remote ad manager. Every forward happens under one lock, so
 * swapping the delegate under that lock cannot race with a callback in flight.
 */
package com.ixberel.splitevideo;

import android.os.RemoteException;

public final class AdCallbacksProxy extends AdCallbacks {
    public final AdViewCore owner;
    /**
     * Written by outside code; null means events are dropped, and reads happen only while holding
     * lock.
     */
    public AdCallbacks delegate;
    public final Object lock = new Object();

    public AdCallbacksProxy(AdViewCore owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClosed() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        ResponseInfoHolder holder = owner.responseHolder;
        RemoteAdManager adManager = owner.adManager;
        // Stays null when there is no remote manager or the remote call throws, so the holder is
        // then cleared rather than left stale.
        RemoteResponseInfo responseInfo = null;
        if (adManager != null) {
            try {
                responseInfo = adManager.getResponseInfo();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
        // Set before the delegate runs, so a delegate reading the owner's response info sees this
        // event's value.
        holder.setResponseInfo(responseInfo);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdFailedToLoad(adError);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        ResponseInfoHolder holder = owner.responseHolder;
        RemoteAdManager adManager = owner.adManager;
        RemoteResponseInfo responseInfo = null;
        if (adManager != null) {
            try {
                responseInfo = adManager.getResponseInfo();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
        holder.setResponseInfo(responseInfo);
        synchronized (this.lock) {
            if (this.delegate != null) {
                this.delegate.onAdOpened();
            }
        }
    }

    @Override
    public final void onAdClicked() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }
    }

    @Override
    public final void onAdImpression() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }
    }
}
