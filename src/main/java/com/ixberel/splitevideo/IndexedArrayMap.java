/*
 * A Map built on SimpleIndexedMap's storage that adds the java.util.Map view methods and a bulk
 * putAll. entrySet, keySet and values create one shared MapViews holder the first time any of them
 * is called. Each view is then cached in that holder, so repeated calls return the same view
 * object.
 */
package com.ixberel.splitevideo;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class IndexedArrayMap extends SimpleIndexedMap implements Map {
    /**
     * Created on the first view request and then reused by all three view methods.
     */
    public MapViews holder;

    public IndexedArrayMap() {}

    public IndexedArrayMap(int capacity) {
        super(capacity);
    }

    public IndexedArrayMap(IndexedArrayMap map) {
        super(map);
    }

    @Override
    public final void putAll(Map map) {
        // Reserves room up front for the current size plus every incoming entry. For example, 3
        // existing entries and 4 incoming ones call ensureCapacity(7), even if some incoming keys
        // are already present.
        ensureCapacity(this.mapSize + map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Set entrySet() {
        if (this.holder == null) {
            this.holder = new MapViews(0, this);
        }
        CollectionViews views = this.holder;
        if (views.entrySetView == null) {
            // The int passed to ViewSet picks what the set exposes: 0 here for entries, 1 in
            // keySet for keys.
            views.entrySetView = new ViewSet(views, 0);
        }
        return views.entrySetView;
    }

    @Override
    public final Set keySet() {
        if (this.holder == null) {
            this.holder = new MapViews(0, this);
        }
        CollectionViews views = this.holder;
        if (views.keySetView == null) {
            views.keySetView = new ViewSet(views, 1);
        }
        return views.keySetView;
    }

    @Override
    public final Collection values() {
        if (this.holder == null) {
            this.holder = new MapViews(0, this);
        }
        CollectionViews views = this.holder;
        if (views.valuesView == null) {
            views.valuesView = new ViewValues(views);
        }
        return views.valuesView;
    }
}
