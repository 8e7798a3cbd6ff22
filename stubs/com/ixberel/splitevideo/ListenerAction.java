// Stand-in for the ads SDK's action run on one listener.
package com.ixberel.splitevideo;

import android.os.RemoteException;

public interface ListenerAction {
    void accept(Object listener) throws RemoteException;
}
