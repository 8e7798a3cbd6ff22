// Stand-in for the ads SDK's generated provider wrapper.
package com.ixberel.splitevideo;

public final class ProviderWrapper {
    public ProviderWrapper(Object provider, int kind) {
    }
}
