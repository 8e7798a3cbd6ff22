// Stand-in for the dependency-injection set factory built from single entries and collections.
package com.ixberel.splitevideo;

import java.util.List;

public final class ListPair {
    public static final int defaultSize = 0;

    public ListPair(List individuals, List collections) {
    }
}
