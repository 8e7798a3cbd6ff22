// Stand-in for the ads SDK's generated factories that take five dependencies (chosen by kind).
package com.ixberel.splitevideo;

public final class FiveDependencyFactory {
    public FiveDependencyFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
    }
}
