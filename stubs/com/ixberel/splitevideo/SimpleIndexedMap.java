// Stand-in for AndroidX collection's SimpleArrayMap under its renamed name (the real class does the work).
package com.ixberel.splitevideo;

import androidx.collection.SimpleArrayMap;

public class SimpleIndexedMap extends SimpleArrayMap {
    // The library keeps its count package-private; this copy is read only as a capacity hint.
    public int mapSize;

    public SimpleIndexedMap() {
    }

    public SimpleIndexedMap(int capacity) {
        super(capacity);
    }

    public SimpleIndexedMap(SimpleIndexedMap map) {
        super(map);
    }
}
