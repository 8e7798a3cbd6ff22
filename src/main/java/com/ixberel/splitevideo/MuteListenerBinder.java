/*
 * Marker binder interface with no methods of its own, implemented by MuteListenerProxy.
 */
package com.ixberel.splitevideo;

import android.os.IInterface;

public interface MuteListenerBinder extends IInterface {
}
