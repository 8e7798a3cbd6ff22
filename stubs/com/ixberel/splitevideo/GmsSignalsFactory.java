// Stand-in for the ads SDK's generated factory of the signals stage.
package com.ixberel.splitevideo;

public final class GmsSignalsFactory implements SharedValueProvider {
    public static final GmsSignalsFactory instance = new GmsSignalsFactory();

    @Override
    public final Object get() {
        return null;
    }
}
