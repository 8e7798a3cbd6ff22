// Stand-in for Kotlin's string-builder helper.
package com.ixberel.splitevideo;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
