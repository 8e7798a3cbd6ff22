// Stand-in for the dependency-injection helpers that cache a provider or make it lazy (DoubleCheck).
package com.ixberel.splitevideo;

public final class Factory {
    private Factory() {
    }

    public static Provider singleton(Object provider) {
        return null;
    }

    public static LazyValue lazy(Object provider) {
        return null;
    }
}
