// Stand-in for the ads SDK's built set of entries.
package com.ixberel.splitevideo;

public final class EntrySet {
    public static final int defaultSize = 0;
}
