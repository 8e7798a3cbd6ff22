// Stand-in for the ads SDK's callbacks chosen by index.
package com.ixberel.splitevideo;

public final class IndexedCallback {
    public IndexedCallback(int kind, Object target) {
    }
}
