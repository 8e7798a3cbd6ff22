// Stand-in for the ads SDK's generated list source.
package com.ixberel.splitevideo;

public final class ListSource {
    public ListSource(ListPair lists) {
    }
}
