// Stand-in for the ads SDK's offline-signals database.
package com.ixberel.splitevideo;

public final class OfflineSignalsDatabase {
    public OfflineSignalsDatabase(DatabaseOpenHelper helper, int version, DatabaseExecutor executor) {
    }

    public final void execute(OfflineSignalsStartup task) {
    }
}
