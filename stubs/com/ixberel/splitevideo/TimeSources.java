// Stand-in for the default time source.
package com.ixberel.splitevideo;

public final class TimeSources {
    public static final TimeSource DEFAULT = new TimeSource();

    private TimeSources() {
    }
}
