// Stand-in for AndroidX collection's MapCollections (the cached entry, key and value views of a map).
package com.ixberel.splitevideo;

import java.util.Set;

public class CollectionViews {
    public Set entrySetView;
    public Set keySetView;
    public ViewValues valuesView;
}
