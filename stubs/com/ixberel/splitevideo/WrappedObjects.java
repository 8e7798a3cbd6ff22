// Stand-in for the ads SDK's object wrapper helpers (ObjectWrapper).
package com.ixberel.splitevideo;

import android.os.IBinder;

public final class WrappedObjects {
    private WrappedObjects() {
    }

    public static Object unwrap(WrappedObject wrapped) {
        return null;
    }

    public static WrappedObject asInterface(IBinder binder) {
        return null;
    }
}
