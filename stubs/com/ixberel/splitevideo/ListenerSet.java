// Stand-in for the ads SDK's built listener sets.
package com.ixberel.splitevideo;

public final class ListenerSet {
    public ListenerSet(ListenerSetBuilder builder) {
    }
}
