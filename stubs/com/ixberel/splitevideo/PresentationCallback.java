// Stand-in for the ads SDK's remote full-screen presentation callback.
package com.ixberel.splitevideo;

import android.os.RemoteException;

public interface PresentationCallback {
    void onShown() throws RemoteException;

    void onShowRecorded() throws RemoteException;

    void onClicked() throws RemoteException;

    void onDismissed() throws RemoteException;
}
