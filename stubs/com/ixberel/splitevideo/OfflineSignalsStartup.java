// Stand-in for the ads SDK's offline-signals startup task.
package com.ixberel.splitevideo;

public final class OfflineSignalsStartup {
    public OfflineSignalsStartup(OfflineSignals signals, boolean obfuscateId) {
    }
}
