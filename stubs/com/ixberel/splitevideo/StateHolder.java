// Stand-in for the ads SDK's internal state holder.
package com.ixberel.splitevideo;

public class StateHolder {
    public Object tracker;

    public StateHolder() {
    }

    public StateHolder(int kind, int value) {
    }

    public State getState() {
        return null;
    }

    public Object getLock() {
        return null;
    }
}
