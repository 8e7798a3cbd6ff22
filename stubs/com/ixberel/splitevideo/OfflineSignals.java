// Stand-in for the ads SDK's offline-signals holder.
package com.ixberel.splitevideo;

import android.content.Context;

public final class OfflineSignals {
    public Object database;

    public OfflineSignals(Context context, SdkInfo sdkInfo, SignalsCollector collector, OfflineSignalsDatabase database, String id, OfflineSignalsConfig config) {
        this.database = database;
    }
}
