// Stand-in for the ads SDK's generated factories that take three dependencies (chosen by kind).
package com.ixberel.splitevideo;

public final class ThreeDependencyFactory {
    public ThreeDependencyFactory(Object first, Object second, Object third, int kind) {
    }
}
