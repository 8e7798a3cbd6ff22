// Stand-in for the dependency-injection helper that presizes provider lists.
package com.ixberel.splitevideo;

import java.util.ArrayList;
import java.util.List;

public final class ProviderLists {
    private ProviderLists() {
    }

    public static List withSize(int size) {
        return new ArrayList(size);
    }
}
