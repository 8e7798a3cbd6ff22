// Stand-in for the Kotlin/collection list helpers the code calls.
package com.ixberel.splitevideo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List withCapacity(int capacity) {
        return new ArrayList(capacity);
    }

    // Kotlin's Collection.indices: 0 to size - 1.
    public static IndexRange indices(Collection collection) {
        return new IndexRange(0, collection.size() - 1);
    }
}
