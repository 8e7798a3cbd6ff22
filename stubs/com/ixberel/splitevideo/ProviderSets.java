// Stand-in for the dependency-injection set-factory builder.
package com.ixberel.splitevideo;

import java.util.List;

public final class ProviderSets {
    private ProviderSets() {
    }

    public static ProviderSet create(List individuals, SharedValueProvider provider, List collections, List extra) {
        return new ProviderSet();
    }
}
