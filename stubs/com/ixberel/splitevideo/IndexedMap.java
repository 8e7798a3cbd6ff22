// Stand-in for a small map read by index (SimpleArrayMap).
package com.ixberel.splitevideo;

public class IndexedMap {
    public int size;

    public Object put(Object key, Object value) {
        return null;
    }

    public Object keyAt(int index) {
        return null;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
