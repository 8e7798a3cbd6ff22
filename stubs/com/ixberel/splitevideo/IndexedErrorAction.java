// Stand-in for the ads SDK's listener action that passes a load error (chosen by kind).
package com.ixberel.splitevideo;

public class IndexedErrorAction implements ListenerAction {
    public IndexedErrorAction(int kind, LoadError error) {
    }

    @Override
    public void accept(Object listener) {
    }
}
