// Stand-in for the ads SDK's loaded result of an ad load session.
package com.ixberel.splitevideo;

import android.os.RemoteException;

public interface LoadedResult {
    String getIdentifier() throws RemoteException;
}
