/*
 * Reports a load failure first to the dispatcher and then to a remote load listener through two
 * raw binder transactions. Transaction 3 carries the whole parcelled error, and transaction 2
 * carries only its integer code. Each transaction has its own try, so a RemoteException in the
 * first still lets the second run.
 */
package com.ixberel.splitevideo;

import android.os.Parcel;
import android.os.RemoteException;

public final class LoadFailureRelay implements LoadFailureListener {
    public final AdEventDispatcher dispatcher;
    public final RemoteLoadListener remote;

    public LoadFailureRelay(AdEventDispatcher dispatcher, RemoteLoadListener remote) {
        this.dispatcher = dispatcher;
        this.remote = remote;
    }

    @Override
    public final void onFailedToLoad(final ErrorInfo error) {
        // The dispatcher is told before the remote side, so its queue is already cleared when the
        // remote listener hears of the failure.
        this.dispatcher.onFailedToLoad(error);
        if (this.remote != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The remote listener must be a RemoteLoadListenerProxy, because a
                // ClassCastException is not caught here.
                final ProxyBase proxy = (RemoteLoadListenerProxy)this.remote;
                final Parcel parcel = proxy.obtainData();
                ParcelHelpers.writeParcelable(parcel, error);
                proxy.transact(parcel, 3);
            }
            catch (RemoteException ex) {
                AdLog.error("#007 Could not call remote method.", ex);
            }
        }
        if (this.remote != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Only the numeric code is sent in this transaction, not the parcelled error.
                final int code = error.code;
                final ProxyBase proxy = (RemoteLoadListenerProxy)this.remote;
                final Parcel parcel = proxy.obtainData();
                parcel.writeInt(code);
                proxy.transact(parcel, 2);
            }
            catch (RemoteException ex2) {
                AdLog.error("#007 Could not call remote method.", ex2);
            }
        }
    }
}
