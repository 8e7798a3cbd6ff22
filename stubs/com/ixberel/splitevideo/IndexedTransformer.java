// Stand-in for the ads SDK's transformer chosen by kind.
package com.ixberel.splitevideo;

public final class IndexedTransformer {
    public IndexedTransformer(int kind) {
    }
}
