// Stand-in for the ads SDK's wrapper around a fallback format loader.
package com.ixberel.splitevideo;

public final class LoaderWrapper {
    public LoaderWrapper(FormatLoader loader) {
    }
}
