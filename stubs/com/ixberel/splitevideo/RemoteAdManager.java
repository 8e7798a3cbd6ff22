// Stand-in for the ads SDK's remote ad manager interface.
package com.ixberel.splitevideo;

import android.os.RemoteException;

public interface RemoteAdManager {
    RemoteResponseInfo getResponseInfo() throws RemoteException;
}
