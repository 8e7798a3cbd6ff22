// Stand-in for the ads SDK's reporting flags (each with its default value).
package com.ixberel.splitevideo;

public final class CsiFlags {
    public static final Flag TRACE_ENABLED = new Flag(Boolean.FALSE);

    private CsiFlags() {
    }
}
