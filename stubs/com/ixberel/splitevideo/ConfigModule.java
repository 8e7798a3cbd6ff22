// Stand-in for the ads SDK's module that holds the ad's JSON config and message host.
package com.ixberel.splitevideo;

import org.json.JSONObject;

public final class ConfigModule {
    public final Object host;

    public ConfigModule(JSONObject config, int kind, Object host) {
        this.host = host;
    }
}
