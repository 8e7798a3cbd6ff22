// Stand-in for the work manager's log-tag helper.
package com.ixberel.splitevideo;

public final class LogTags {
    private LogTags() {
    }

    public static String prefixed(String tag) {
        return tag;
    }
}
