// Stand-in for the ads SDK's runtime singleton (its settings store).
package com.ixberel.splitevideo;

public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();
    public static final AdsRuntime instance = INSTANCE;
    public final SettingsStore settingsStore = new SettingsStore();
    public final AdClientFactory clientFactory = new AdClientFactory();
}
