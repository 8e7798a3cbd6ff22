// Stand-in for the ads SDK's generated list provider.
package com.ixberel.splitevideo;

public final class ListProvider {
    public ListProvider(ListPair lists) {
    }
}
