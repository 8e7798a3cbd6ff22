/*
 * Binder interface exposing an adapter creator and lite SDK version info; each call can throw
 * RemoteException.
 */
package com.ixberel.splitevideo;

import android.os.IInterface;
import android.os.RemoteException;

public interface LiteSdkInfoBinder extends IInterface {

    AdapterCreatorBinder getAdapterCreator() throws RemoteException;

    LiteSdkVersionInfo getLiteSdkVersion() throws RemoteException;
}
