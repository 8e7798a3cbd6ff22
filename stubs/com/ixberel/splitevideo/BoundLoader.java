// Stand-in for the ads SDK's mediation adapter bound to an executor.
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class BoundLoader {
    public BoundLoader(LoaderAdapter adapter, Executor executor) {
    }
}
