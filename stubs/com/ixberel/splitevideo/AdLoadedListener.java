// Stand-in for the ads SDK's listener of a finished ad load.
package com.ixberel.splitevideo;

import android.os.RemoteException;

public interface AdLoadedListener {
    void onLoaded() throws RemoteException;
}
