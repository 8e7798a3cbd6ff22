// Stand-in for the ads SDK's module that holds the render result.
package com.ixberel.splitevideo;

public final class RenderResultModule {
    public final Object value;

    public RenderResultModule(int kind, Object value) {
        this.value = value;
    }
}
