// Stand-in for the ads SDK's registry of mediation adapters.
package com.ixberel.splitevideo;

public final class AdapterRegistry {
    public AdapterInfo find(String className) {
        return null;
    }
}
