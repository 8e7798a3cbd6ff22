// Stand-in for the in-app-update SDK's update-manager factory.
package com.ixberel.splitevideo;

import android.content.Context;

public final class Achango {
    public static ADF Aaberg(Context context) {
        return new ADF(new Adriaen(), context);
    }
}
