/*
 * Builds a rewarded FormatLoader on each get() call, following the app-open provider's steps. The
 * context, configuration and bundle factory come from three suppliers, and cached remote settings
 * plus flags decide whether a no-op loader is returned. Otherwise a new AdKind.Rewarded bundle is
 * wrapped in a mediated loader. Its own REWARDED_LOADER_LIMIT flag gates it apart from the
 * app-open limit.
 */
package com.ixberel.splitevideo;

import android.content.Context;

public final class RewardedLoaderProvider implements LoaderProvider {
    public final ValueSupplier contextSupplier;
    public final ValueSupplier settingsSupplier;
    public final ValueSupplier adLoaderSupplier;

    public RewardedLoaderProvider(SupplierNode contextSource, SupplierNode settingsSource, SupplierNode loaderSource) {
        contextSupplier = contextSource;
        settingsSupplier = settingsSource;
        adLoaderSupplier = loaderSource;
    }

    @Override
    public final FormatLoader get() {
        final Context context = (Context) contextSupplier.get();
        final AdConfiguration settings = (AdConfiguration) settingsSupplier.get();
        final LoaderBundleFactory loaderFactory = (LoaderBundleFactory) adLoaderSupplier.get();
        RemoteSettings remoteSettings;
        // Settings come from readSettings(), or with the flag off straight from cache.settings
        // while holding cache.lock.
        if (((Boolean) FlagRegistry.INSTANCE.reader.read(ConfigFlags.DIRECT_SETTINGS_READ)).booleanValue()) {
            remoteSettings = AdsRuntime.INSTANCE.settingsStore.getSettingsCache().readSettings();
        } else {
            SettingsCache cache = AdsRuntime.INSTANCE.settingsStore.getSettingsCache();
            synchronized (cache.lock) {
                remoteSettings = cache.settings;
            }
        }
        // i stays 0 when no settings are cached, so REQUIRE_SETTING_ENABLED then forces the no-op
        // loader.
        final int i = remoteSettings != null && remoteSettings.enabled ? 1 : 0;
        // Without a positive loader limit, or when the required setting is off, hand out a no-op loader.
        if (((Integer) FlagRegistry.INSTANCE.reader.read(ConfigFlags.REWARDED_LOADER_LIMIT)).intValue() <= 0) {
            return new NoOpFormatLoader();
        }
        if (((Boolean) FlagRegistry.INSTANCE.reader.read(ConfigFlags.REQUIRE_SETTING_ENABLED)).booleanValue() && i == 0) {
            return new NoOpFormatLoader();
        }
        final LoadOptions loadOptions = new LoadOptions();
        // The bundle's adapter is bound to the shared background executor, which also goes to the
        // mediated loader along with the adapter spec's name.
        final LoaderBundle bundle = loaderFactory.create(AdKind.Rewarded, context, settings, new IndexedCallback(21, loadOptions));
        return new MediatedFormatLoader(new LoaderWrapper(new NoOpFormatLoader()), new BoundLoader(bundle.adapter, BackgroundExecutors.SHARED), bundle.stateTracker, ((AdapterSpec) bundle.adapter.spec).name, BackgroundExecutors.SHARED);
    }
}
