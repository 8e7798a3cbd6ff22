// Stand-in for the ads SDK's generated factory of the HTTP stage.
package com.ixberel.splitevideo;

public final class HttpFactory implements SharedValueProvider {
    public static final HttpFactory instance = new HttpFactory();

    @Override
    public final Object get() {
        return null;
    }
}
