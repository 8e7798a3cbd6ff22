// Stand-in for the ads SDK's helpers that wrap providers (singletons, scheduled and bound entries, sets).
package com.ixberel.splitevideo;

import java.util.List;

public final class ProviderHelpers {
    private ProviderHelpers() {
    }

    public static DependencyProvider singleton(DependencyProvider provider, int kind) {
        return null;
    }

    public static DependencyProvider scheduled(DependencyProvider provider, ExecutionBinding binding, DependencyProvider source, int kind) {
        return null;
    }

    public static DependencyProvider bound(DependencyProvider provider, DependencyProvider context, int kind) {
        return null;
    }

    public static DependencyProvider fromSet(SetProvider set, int kind) {
        return null;
    }

    public static DependencyProvider fromListenerSet(SetProvider set, int kind) {
        return null;
    }

    public static SetProvider collect(List individuals, DependencyProvider provider, List added, List collections) {
        return null;
    }
}
