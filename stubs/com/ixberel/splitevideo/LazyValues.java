// Stand-in for the dependency-injection helper that makes a lazy value of a provider (DoubleCheck.lazy).
package com.ixberel.splitevideo;

public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue of(InstanceProvider provider) {
        return null;
    }
}
