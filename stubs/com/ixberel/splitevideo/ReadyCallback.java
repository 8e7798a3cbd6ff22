// Stand-in for the ads SDK's remote callback of an ad being ready.
package com.ixberel.splitevideo;

import android.os.RemoteException;

public interface ReadyCallback {
    void onReady() throws RemoteException;
}
