// Stand-in for the ads SDK's listener action that passes a load failure (chosen by kind).
package com.ixberel.splitevideo;

public class IndexedFailureAction implements ListenerAction {
    public IndexedFailureAction(int kind, LoadError error) {
    }

    @Override
    public void accept(Object listener) {
    }
}
