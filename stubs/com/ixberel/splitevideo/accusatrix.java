// Stand-in for the in-app-update SDK's logger.
package com.ixberel.splitevideo;

import java.util.Locale;

public final class accusatrix {
    public final String Aaberg;

    public accusatrix(String tag) {
        this.Aaberg = tag;
    }

    public static String Aachen(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public final void Aaberg(String format, Object... args) {
    }
}
