// Stand-in for the ads SDK's store of remote settings.
package com.ixberel.splitevideo;

public final class SettingsStore {
    public final SettingsCache getSettingsCache() {
        return new SettingsCache();
    }
}
