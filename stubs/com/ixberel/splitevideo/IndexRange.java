// Stand-in for Kotlin's IntRange (the first and last index, both included).
package com.ixberel.splitevideo;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
