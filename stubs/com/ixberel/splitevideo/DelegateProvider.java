// Stand-in for the dependency-injection delegate factory (a provider whose delegate is set later).
package com.ixberel.splitevideo;

public final class DelegateProvider {
    public static void setDelegate(DelegateProvider provider, DependencyProvider delegate) {
    }

    public final Object get() {
        return null;
    }
}
