// Stand-in for the ads SDK's threading flags (each with its default value).
package com.ixberel.splitevideo;

public final class ThreadingFlags {
    public static final Flag RELAX_THREAD_CHECK = new Flag(Boolean.FALSE);

    private ThreadingFlags() {
    }
}
