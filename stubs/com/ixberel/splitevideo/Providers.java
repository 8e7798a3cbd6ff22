// Stand-in for the dependency-injection provider helpers (caching and lazy wrappers).
package com.ixberel.splitevideo;

import java.util.List;

/**
 * Every helper in this stub returns null, whereas dependency-injection wrappers return a working
 * provider.
 */
public final class Providers {
    private Providers() {
    }

    public static DependencyProvider cached(Object factory) {
        return null;
    }

    public static LazyValue lazy(DependencyProvider provider) {
        return null;
    }

    public static InstanceProvider wrap(InstanceProvider provider) {
        return null;
    }

    public static Provider wrap(Provider provider, int kind) {
        return null;
    }

    public static Provider combine(Provider first, Priority priority, Provider second, int kind) {
        return null;
    }

    public static Provider pair(Provider first, Provider second, int kind) {
        return null;
    }

    public static Provider ofLists(ListPair lists, int kind) {
        return null;
    }

    public static Provider ofSet(ListPair lists, int kind) {
        return null;
    }

    public static ListPair listPair(List individuals, Provider provider, List added, List collections) {
        return null;
    }
}
