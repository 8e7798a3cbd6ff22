// Stand-in for MapCollections' values view.
package com.ixberel.splitevideo;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Always empty, unlike MapCollections' values view, which shows its map's values.
 */
public final class ViewValues extends AbstractCollection {
    public ViewValues(CollectionViews views) {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
