// Stand-in for the play-services handler entry.
package com.ixberel.splitevideo;

public final class HandlerEntry {
    public HandlerEntry(IdWrapper id, HandlerCallback callback, StateHolder state, int kind) {
    }
}
