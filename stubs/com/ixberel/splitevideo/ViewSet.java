// Stand-in for MapCollections' entry and key set views (chosen by kind).
package com.ixberel.splitevideo;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class ViewSet extends AbstractSet {
    public ViewSet(CollectionViews views, int kind) {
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
