// Stand-in for the dependency-injection scoping helper (caching provider wrapper).
package com.ixberel.splitevideo;

public final class ValueProviders {
    private ValueProviders() {
    }

    public static SharedValueProvider wrap(SharedValueProvider provider) {
        return provider;
    }
}
