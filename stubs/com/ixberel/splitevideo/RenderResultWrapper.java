// Stand-in for the ads SDK's provider that wraps the render result.
package com.ixberel.splitevideo;

public final class RenderResultWrapper {
    public RenderResultWrapper(RenderResultProvider provider) {
    }
}
