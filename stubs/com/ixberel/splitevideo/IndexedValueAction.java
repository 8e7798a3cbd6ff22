// Stand-in for the ads SDK's listener action that passes a paid-event value (chosen by kind).
package com.ixberel.splitevideo;

public class IndexedValueAction implements ListenerAction {
    public IndexedValueAction(AdValueEvent event, int kind) {
    }

    @Override
    public void accept(Object listener) {
    }
}
