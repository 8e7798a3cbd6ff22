// Stand-in for the ads SDK's signals aggregator (runs a set of signal sources).
package com.ixberel.splitevideo;

import android.content.Context;

import java.util.Set;

public final class SignalsAggregator {
    public SignalsAggregator(Context context, SignalsExecutor executor, Set sources, SignalsConfig config, SignalsMonitor monitor) {
    }
}
