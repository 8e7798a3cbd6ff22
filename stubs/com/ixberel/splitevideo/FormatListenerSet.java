// Stand-in for the ads SDK's set of format listeners of an ad loader builder.
package com.ixberel.splitevideo;

public class FormatListenerSet {
    public final IndexedMap customFormatListeners = new IndexedMap();
    public final IndexedMap customClickListeners = new IndexedMap();
    public SizedFormatListener sizedFormatListener;
    public RemoteLoadListener loadListener;
    public PrimaryFormatListener primaryFormatListener;
    public SecondaryFormatListener secondaryFormatListener;
    public TertiaryFormatListener tertiaryFormatListener;
}
