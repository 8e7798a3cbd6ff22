// Stand-in for the ads SDK's helper of entry sets by category.
package com.ixberel.splitevideo;

import java.util.Set;

public final class ListPairs {
    public ListPairs(int size) {
    }

    public static Set entriesOf(Registry registry, Category category) {
        return null;
    }
}
