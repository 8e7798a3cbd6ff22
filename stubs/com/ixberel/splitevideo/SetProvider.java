// Stand-in for the dependency-injection set factory (individual providers plus collection providers).
package com.ixberel.splitevideo;

import java.util.List;

public final class SetProvider implements SharedValueProvider {
    public static final int DEFAULT_CAPACITY = 0;

    public SetProvider(List individuals, List collections) {
    }

    public SetProvider(ProviderSet providerSet) {
    }

    @Override
    public final Object get() {
        return null;
    }
}
