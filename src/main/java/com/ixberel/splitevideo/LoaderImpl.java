/*
 * Exposes a LoadSession as a remote loader. The constructor builds a ListenerBundle from the
 * listener snapshot and the component's event sink, and puts the ad listener into the bundle
 * dispatcher's primary slot. It then creates the session from a task factory and the ad unit id.
 * The query methods lock this object and then the session, and read the session's loaded result or
 * load state. loadAd is loadAds with a count of 1.
 */
package com.ixberel.splitevideo;

import android.content.Context;
import android.os.RemoteException;

public final class LoaderImpl extends RemoteLoaderStub {
    public final LoadSession session;

    public LoaderImpl(final Context context, final LoaderComponent component, final RequestOptions options, final FormatListenerSnapshot snapshot, final RemoteAdListener adListener) {
        // Both the component and the bundle's dispatcher are cast to concrete types, so other
        // implementations fail with ClassCastException.
        final ListenerBundle listeners = new ListenerBundle(snapshot, (EventSink) ((LoaderComponentImpl) component).eventSinkSource.get());
        ((AdEventDispatcher) listeners.dispatcher).primaryListener.set(adListener);
        this.session = new LoadSession(new LoadTaskFactory(component, context, listeners, options), options.adUnitId);
    }

    @Override
    public final synchronized String getSessionId() {
        final LoadSession current = this.session;
        String s;
        synchronized (current) {
            s = null;
            try {
                // Returns null until the session holds a loaded result. A RemoteException while
                // reading the identifier is logged, and null is returned.
                final LoadedResult result = (LoadedResult) current.loadedResult;
                if (result != null) {
                    s = result.getIdentifier();
                }
            }
            catch (RemoteException ex) {
                AdLog.error("#007 Could not call remote method.", ex);
            }
        }
        return s;
    }

    @Override
    public final synchronized boolean isSessionReady() {
        final LoadSession current = this.session;
        boolean ready;
        synchronized (current) {
            // Reports the session's isLoading state.
            ready = ((LoadState) current.loadState).isLoading();
        }
        return ready;
    }

    @Override
    public final synchronized String getSessionToken() {
        final LoadSession current = this.session;
        String s;
        synchronized (current) {
            s = null;
            try {
                // Reads the same identifier as getSessionId, with the same null and error
                // handling.
                final LoadedResult result = (LoadedResult) current.loadedResult;
                if (result != null) {
                    s = result.getIdentifier();
                }
            }
            catch (RemoteException ex) {
                AdLog.error("#007 Could not call remote method.", ex);
            }
        }
        return s;
    }

    @Override
    public final synchronized void loadAds(final LoadRequest request, final int count) {
        this.session.load(request, count);
    }

    @Override
    public final void loadAd(final LoadRequest request) {
        // Unlike loadAds, this method is not synchronized on the loader, so it does not wait for
        // the query methods.
        this.session.load(request, 1);
    }
}
