// Stand-in for the ads SDK's generated factories that wrap one dependency (chosen by kind).
package com.ixberel.splitevideo;

public final class SingleDependencyWrapper {
    public SingleDependencyWrapper(Object dependency, int kind) {
    }
}
