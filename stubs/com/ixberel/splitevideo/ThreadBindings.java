// Stand-in for the ads SDK's predefined thread bindings.
package com.ixberel.splitevideo;

public final class ThreadBindings {
    public static final ThreadBinding DEFAULT = null;

    private ThreadBindings() {
    }
}
