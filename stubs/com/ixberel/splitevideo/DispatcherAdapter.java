// Stand-in for the ads SDK's adapter from an event dispatcher to a listener slot (chosen by kind).
package com.ixberel.splitevideo;

public final class DispatcherAdapter {
    public DispatcherAdapter(int kind, EventDispatcher dispatcher) {
    }
}
