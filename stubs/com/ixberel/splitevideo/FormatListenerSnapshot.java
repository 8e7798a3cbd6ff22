// Stand-in for the ads SDK's snapshot of the format listeners of an ad loader builder.
package com.ixberel.splitevideo;

public class FormatListenerSnapshot {
    public Object formatOneListener;
    public Object formatTwoListener;
    public Object formatSixListener;
    public Object formatSevenListener;
    public final IndexedMap customFormatListeners;

    public FormatListenerSnapshot(FormatListenerSet set) {
        this.customFormatListeners = set.customFormatListeners;
    }
}
