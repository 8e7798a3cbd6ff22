// Stand-in for the ads SDK's generated factories that initialize one dependency set (chosen by kind).
package com.ixberel.splitevideo;

public final class SingleDependencyInitializer {
    public SingleDependencyInitializer(Object dependency, int kind) {
    }
}
