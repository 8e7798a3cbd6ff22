// Stand-in for the ads SDK's generated factory of the URL-building stage.
package com.ixberel.splitevideo;

public final class BuildUrlFactory implements SharedValueProvider {
    public static final BuildUrlFactory instance = new BuildUrlFactory();

    @Override
    public final Object get() {
        return null;
    }
}
