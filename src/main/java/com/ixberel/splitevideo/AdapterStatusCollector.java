/*
 * Builds a one-time snapshot of adapter initialization statuses and serializes it to JSON. Each
 * status is combined with its AdapterRegistry entry into an AdapterStatusEntry; the SDK version
 * and enabled flag are filled in only when their flags allow. The loaded flag ensures the list is
 * built once. If toJson is called before the source is ready, it registers a callback on the
 * source's readyFuture and returns an empty array for that call.
 */
package com.ixberel.splitevideo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class AdapterStatusCollector {
    public final AdapterRegistry converter;
    public boolean loaded;
    public final ArrayList items;
    public final AdapterStatusSource source;
    public final Object lock = new Object();

    public final void populate(final List list) {
        // populate runs under lock whether called directly or from toJson; Java monitors are
        // reentrant, so the nested call does not deadlock.
        synchronized (lock) {
            // Later calls are ignored once loaded is set, so no duplicate entries are added.
            if (!loaded) {
                for (AdapterInitStatus status : (List<AdapterInitStatus>) list) {
                    // Both stay empty strings when the registry has no entry or no version for the
                    // adapter.
                    String adapterVersion = "";
                    String sdkVersion = "";
                    AdapterInfo versionAdapter;
                    if (((Boolean) FlagStore.INSTANCE.values.get(Flags.INCLUDE_SDK_VERSION)).booleanValue()
                            && (versionAdapter = converter.find(status.className)) != null
                            && versionAdapter.sdkVersion != null) {
                        sdkVersion = versionAdapter.sdkVersion.toString();
                    }
                    boolean enabled;
                    AdapterInfo adapter;
                    if (((Boolean) FlagStore.INSTANCE.values.get(Flags.INCLUDE_ADAPTER_ENABLED)).booleanValue()
                            && (adapter = converter.find(status.className)) != null && adapter.enabled) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    ArrayList entries = items;
                    String className = status.className;
                    AdapterInfo adapter2 = converter.find(className);
                    if (adapter2 != null && adapter2.adapterVersion != null) {
                        adapterVersion = adapter2.adapterVersion.toString();
                    }
                    // Readiness becomes 1 for ready and 0 otherwise.
                    entries.add(new AdapterStatusEntry(className, sdkVersion, adapterVersion, status.ready ? 1 : 0, status.description, status.latency, enabled));
                }
                loaded = true;
            }
        }
    }

    public AdapterStatusCollector(AdapterStatusSource source, AdapterRegistry registry) {
        this.source = source;
        converter = registry;
        items = new ArrayList();
    }

    public final JSONArray toJson() throws JSONException {
        JSONArray result = new JSONArray();
        synchronized (lock) {
            // Either branch may fill the list: already loaded, or the source is ready and populate
            // runs now.
            if (loaded || source.ready) {
                if (!loaded) {
                    populate(source.getStatuses());
                }
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    result.put(((AdapterStatusEntry) it.next()).toJson());
                }
            } else {
                // Statuses are not available yet; collect them once the source is ready
                AdapterStatusCallback callback = new AdapterStatusCallback(this);
                DispatchRunnable task = new DispatchRunnable(source, 26, callback);
                source.readyFuture.addListener(task, source.executor);
            }
        }
        return result;
    }
}
