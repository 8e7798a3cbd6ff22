// Stand-in for Kotlin's exception helpers (addSuppressed).
package com.ixberel.splitevideo;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
    }
}
