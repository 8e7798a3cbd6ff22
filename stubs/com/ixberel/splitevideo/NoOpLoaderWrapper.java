// Stand-in for the ads SDK's wrapper that loads nothing.
package com.ixberel.splitevideo;

public final class NoOpLoaderWrapper implements AdLoaderClient {
    public NoOpLoaderWrapper(NoOpLoader loader) {
    }

    @Override
    public void load(AdRequestData request) {
    }
}
