// Stand-in for the presized-list helper of the ads SDK's generated graph (the same helper as ListUtils).
package com.ixberel.splitevideo;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List withCapacity(int capacity) {
        return ListUtils.withCapacity(capacity);
    }
}
