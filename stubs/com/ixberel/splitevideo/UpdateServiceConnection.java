// Stand-in for the in-app-update SDK's connection to the app store's update service.
package com.ixberel.splitevideo;

import android.os.Handler;
import android.os.Looper;

public final class UpdateServiceConnection {
    public final Handler handler() {
        return new Handler(Looper.getMainLooper());
    }
}
