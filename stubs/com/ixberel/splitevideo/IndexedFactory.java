// Stand-in for the ads SDK's generated factory chosen by kind.
package com.ixberel.splitevideo;

public final class IndexedFactory {
    public IndexedFactory(int kind) {
    }
}
