// Stand-in for the in-app-update SDK's logger.
package com.ixberel.splitevideo;

import java.util.Locale;

public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    /**
     * This stub's info writes nothing, whereas the library's logger sends the formatted message to
     * the Android log.
     */
    public final void info(String format, Object... args) {
    }
}
