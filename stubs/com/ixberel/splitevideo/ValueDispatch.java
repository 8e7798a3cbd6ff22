// Stand-in for the ads SDK's listener action that passes a value listener (chosen by kind).
package com.ixberel.splitevideo;

public class ValueDispatch implements ListenerAction {
    public ValueDispatch(ValueListener valueListener, int kind) {
    }

    @Override
    public void accept(Object listener) {
    }
}
