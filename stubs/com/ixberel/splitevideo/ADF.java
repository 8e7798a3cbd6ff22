// Stand-in for the in-app-update SDK's update manager.
package com.ixberel.splitevideo;

import android.content.Context;

public final class ADF {
    public final Adriaen Aaberg;
    public final Context Aachen;

    public ADF(Adriaen service, Context context) {
        this.Aaberg = service;
        this.Aachen = context;
    }
}
