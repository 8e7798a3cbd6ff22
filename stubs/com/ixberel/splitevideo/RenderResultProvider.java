// Stand-in for the ads SDK's provider of the render result.
package com.ixberel.splitevideo;

public final class RenderResultProvider {
    public RenderResultProvider(RenderResultModule module) {
    }
}
