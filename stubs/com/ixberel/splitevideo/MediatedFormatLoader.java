// Stand-in for the ads SDK's format loader that goes through a mediation adapter.
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class MediatedFormatLoader implements FormatLoader {
    public MediatedFormatLoader(LoaderWrapper fallback, BoundLoader loader, Object stateTracker, String adapterName, Executor executor) {
    }
}
