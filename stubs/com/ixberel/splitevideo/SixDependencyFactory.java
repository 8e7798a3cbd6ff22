// Stand-in for the ads SDK's generated factories that take six dependencies (chosen by kind).
package com.ixberel.splitevideo;

public final class SixDependencyFactory {
    public SixDependencyFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
    }
}
