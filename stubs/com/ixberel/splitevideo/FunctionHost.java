// Stand-in for the ads SDK's host of JavaScript functions.
package com.ixberel.splitevideo;

public final class FunctionHost {
    public final Object createFunction(String name, Transforms input, Transforms output) {
        return null;
    }
}
