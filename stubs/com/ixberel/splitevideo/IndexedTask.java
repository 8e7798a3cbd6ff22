// Stand-in for the ads SDK's runnable chosen by kind (here: reporting a failed interstitial load).
package com.ixberel.splitevideo;

public final class IndexedTask implements Runnable {
    public IndexedTask(int kind, Object target) {
    }

    @Override
    public final void run() {
    }
}
