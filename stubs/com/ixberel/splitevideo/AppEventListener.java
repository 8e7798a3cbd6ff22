// Stand-in for the ads SDK's remote app event listener.
package com.ixberel.splitevideo;

import android.os.RemoteException;

public interface AppEventListener {
    void onAppEvent(String name, String data) throws RemoteException;
}
