// Stand-in for the ads SDK's provider of a fixed params object, chosen by kind.
package com.ixberel.splitevideo;

public final class ParamsProvider implements SharedValueProvider {
    public ParamsProvider(int kind, Object params) {
    }

    @Override
    public final Object get() {
        return null;
    }
}
