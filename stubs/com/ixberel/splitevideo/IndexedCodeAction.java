// Stand-in for the ads SDK's listener action that passes an error code (chosen by kind).
package com.ixberel.splitevideo;

public class IndexedCodeAction implements ListenerAction {
    public IndexedCodeAction(int code, int kind) {
    }

    @Override
    public void accept(Object listener) {
    }
}
