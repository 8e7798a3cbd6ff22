// Stand-in for the ads SDK's generated factory of a configuration object, chosen by kind.
package com.ixberel.splitevideo;

public final class ConfigFactory implements SharedValueProvider {
    public ConfigFactory(SharedValueProvider configurationProvider, int kind) {
    }

    @Override
    public final Object get() {
        return null;
    }
}
