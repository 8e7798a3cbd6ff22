// Stand-in for the ads SDK's proxy of a remote ad metadata listener.
package com.ixberel.splitevideo;

import android.os.IBinder;

public class AdMetadataListenerProxy implements AdMetadataListener {
    public AdMetadataListenerProxy(IBinder remote) {
    }
}
