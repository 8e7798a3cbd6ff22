// Stand-in for the ads SDK's generated factories that take seven dependencies (chosen by kind).
package com.ixberel.splitevideo;

public final class SevenDependencyFactory {
    public SevenDependencyFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
    }
}
