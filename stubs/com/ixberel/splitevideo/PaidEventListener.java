// Stand-in for the ads SDK's paid-event listener interface.
package com.ixberel.splitevideo;

import android.os.RemoteException;

public interface PaidEventListener {
    boolean isTracked() throws RemoteException;
}
