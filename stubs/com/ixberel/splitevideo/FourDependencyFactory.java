// Stand-in for the ads SDK's generated factories that take four dependencies (chosen by kind).
package com.ixberel.splitevideo;

public final class FourDependencyFactory {
    public FourDependencyFactory(Object first, Object second, Object third, Object fourth, int kind) {
    }
}
