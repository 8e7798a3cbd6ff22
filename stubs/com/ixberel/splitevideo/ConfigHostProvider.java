// Stand-in for the ads SDK's provider of the config module's message host.
package com.ixberel.splitevideo;

public final class ConfigHostProvider {
    public ConfigHostProvider(ConfigModule module) {
    }
}
