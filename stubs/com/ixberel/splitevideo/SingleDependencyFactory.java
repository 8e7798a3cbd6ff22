// Stand-in for the ads SDK's generated factories that take one dependency (chosen by kind).
package com.ixberel.splitevideo;

public final class SingleDependencyFactory {
    public SingleDependencyFactory(Object dependency, int kind) {
    }
}
