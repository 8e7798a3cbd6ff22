// Stand-in for the ads SDK's provider of an ad's config.
package com.ixberel.splitevideo;

public final class ConfigProvider {
    public ConfigProvider(ConfigModule module) {
    }
}
