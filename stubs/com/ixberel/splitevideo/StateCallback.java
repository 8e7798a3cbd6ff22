// Stand-in for the ads SDK's callback bound to a state store.
package com.ixberel.splitevideo;

public final class StateCallback {
    public StateCallback(int kind, StateStore store) {
    }
}
