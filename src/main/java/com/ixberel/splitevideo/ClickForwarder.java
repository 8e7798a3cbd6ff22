/*
 * Sends both ordinary and physical ad clicks to a single replaceable ClickCallback, logging a
 * RemoteException from it as a warning. Alternate clicks are ignored. All three methods are
 * synchronized on the instance, so click deliveries never overlap.
 */
package com.ixberel.splitevideo;

import android.os.RemoteException;

public final class ClickForwarder implements ClickListener, PhysicalClickListener {
    public ClickCallback callback;

    @Override
    public final synchronized void onAdClicked() {
        // The field is copied to a local, so the null check and the call see the same callback.
        final ClickCallback current = this.callback;
        if (current != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                current.onClick();
            }
            catch (RemoteException ex) {
                AdLog.warn("Remote Exception at onAdClicked.", ex);
            }
        }
    }

    @Override
    public final synchronized void onAlternateClick() {
    }

    @Override
    public final synchronized void onPhysicalClick() {
        final ClickCallback current = this.callback;
        if (current != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                current.onClick();
            }
            catch (RemoteException ex) {
                AdLog.warn("Remote Exception at onPhysicalClick.", ex);
            }
        }
    }
}
