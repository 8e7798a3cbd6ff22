// Stand-in for the ads SDK's debug-logging flag.
package com.ixberel.splitevideo;

public final class AdFlags {
    public static final Flag debugLogging = new Flag(Boolean.FALSE);

    private AdFlags() {
    }
}
