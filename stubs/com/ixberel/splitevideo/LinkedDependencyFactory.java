// Stand-in for the ads SDK's generated factories that link a dependency to another (chosen by kind).
package com.ixberel.splitevideo;

public final class LinkedDependencyFactory {
    public LinkedDependencyFactory(Object first, Object second, int kind) {
    }
}
