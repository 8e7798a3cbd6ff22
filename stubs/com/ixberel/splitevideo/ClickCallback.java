// Stand-in for the ads SDK's remote click callback.
package com.ixberel.splitevideo;

import android.os.RemoteException;

public interface ClickCallback {
    void onClick() throws RemoteException;
}
