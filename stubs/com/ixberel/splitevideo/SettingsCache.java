// Stand-in for the ads SDK's cache of remote settings (empty here).
package com.ixberel.splitevideo;

public final class SettingsCache {
    public final Object lock = new Object();
    public RemoteSettings settings;

    public final RemoteSettings readSettings() {
        return null;
    }
}
