// Stand-in for the ads SDK's core of a state holder.
package com.ixberel.splitevideo;

public final class StateCore {
    public State state;

    public StateCore(StateSource source, boolean active) {
    }
}
