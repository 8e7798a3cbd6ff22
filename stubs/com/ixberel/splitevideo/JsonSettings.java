// Stand-in for the ads SDK's settings read from JSON.
package com.ixberel.splitevideo;

import org.json.JSONObject;

public class JsonSettings {
    public final Settings settings;
    public final JSONObject json;

    public JsonSettings(Settings settings, JSONObject json) {
        this.settings = settings;
        this.json = json;
    }
}
