// Stand-in for the ads SDK's reported status entry of one mediation adapter.
package com.ixberel.splitevideo;

import org.json.JSONObject;

public final class AdapterStatusEntry {
    public AdapterStatusEntry(String className, String sdkVersion, String adapterVersion, int ready, String description, int latency, boolean enabled) {
    }

    public JSONObject toJson() {
        return null;
    }
}
