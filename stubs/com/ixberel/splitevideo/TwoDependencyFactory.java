// Stand-in for the ads SDK's generated factories that take two dependencies (chosen by kind).
package com.ixberel.splitevideo;

public final class TwoDependencyFactory {
    public TwoDependencyFactory(Object first, Object second, int kind) {
    }
}
