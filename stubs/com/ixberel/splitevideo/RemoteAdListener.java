// Stand-in for the ads SDK's remote ad listener binder interface.
package com.ixberel.splitevideo;

import android.os.RemoteException;

public interface RemoteAdListener {
    void onLoaded() throws RemoteException;

    void onFailedToLoad(ErrorInfo error) throws RemoteException;

    void onOpened() throws RemoteException;

    void onClosed() throws RemoteException;

    void onClicked() throws RemoteException;

    void onAlternateClick() throws RemoteException;

    void onImpression() throws RemoteException;

    void onLeftApplication() throws RemoteException;
}
