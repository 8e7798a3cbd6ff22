// Stand-in for ArrayMap's MapCollections subclass bound to one map.
package com.ixberel.splitevideo;

public final class MapViews extends CollectionViews {
    public MapViews(int kind, IndexedArrayMap map) {
    }
}
