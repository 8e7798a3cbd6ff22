// Stand-in for the ads SDK's background worker.
package com.ixberel.splitevideo;

public final class BackgroundWorker {
    public final void start() {
    }
}
