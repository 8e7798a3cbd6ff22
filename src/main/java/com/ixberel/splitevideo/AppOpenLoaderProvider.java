/*
 * Builds an app-open FormatLoader each time get() is called. It pulls a context, an ad
 * configuration and a loader-bundle factory from its three suppliers, then reads the cached remote
 * settings. Flags then decide between a no-op loader and a mediated loader over a newly created
 * bundle. No result is kept between calls, so each call repeats the settings read and, when
 * loading is allowed, creates a new bundle.
 */
package com.ixberel.splitevideo;

import android.content.Context;

public final class AppOpenLoaderProvider implements LoaderProvider {
    public final ValueSupplier contextSupplier;
    public final ValueSupplier settingsSupplier;
    public final ValueSupplier adLoaderSupplier;

    public AppOpenLoaderProvider(SupplierNode contextSource, SupplierNode settingsSource, SupplierNode loaderSource) {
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
        // A flag picks the read path: either the cache's readSettings() or a direct field read
        // under cache.lock; the null check below covers either path yielding null.
        if ((Boolean) FlagRegistry.INSTANCE.reader.read(ConfigFlags.DIRECT_SETTINGS_READ)) {
            remoteSettings = AdsRuntime.INSTANCE.settingsStore.getSettingsCache().readSettings();
        } else {
            SettingsCache cache = AdsRuntime.INSTANCE.settingsStore.getSettingsCache();
            synchronized (cache.lock) {
                remoteSettings = cache.settings;
            }
        }
        // i is 1 only for non-null, enabled settings; null settings give 0.
        final int i = remoteSettings != null && remoteSettings.enabled ? 1 : 0;
        // Without a positive loader limit, or when the required setting is off, hand out a no-op loader.
        if (((Integer) FlagRegistry.INSTANCE.reader.read(ConfigFlags.APP_OPEN_LOADER_LIMIT)).intValue() <= 0) {
            return new NoOpFormatLoader();
        }
        if (((Boolean) FlagRegistry.INSTANCE.reader.read(ConfigFlags.REQUIRE_SETTING_ENABLED)).booleanValue() && i == 0) {
            return new NoOpFormatLoader();
        }
        final LoadOptions loadOptions = new LoadOptions();
        final LoaderBundle bundle = loaderFactory.create(AdKind.AppOpen, context, settings, new IndexedCallback(21, loadOptions));
        return new MediatedFormatLoader(new LoaderWrapper(new NoOpFormatLoader()), new BoundLoader(bundle.adapter, BackgroundExecutors.SHARED), bundle.stateTracker, ((AdapterSpec) bundle.adapter.spec).name, BackgroundExecutors.SHARED);
    }
}
