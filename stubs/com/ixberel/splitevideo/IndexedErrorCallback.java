// Stand-in for the ads SDK's listener action that reports a load error (chosen by kind).
package com.ixberel.splitevideo;

public class IndexedErrorCallback implements ListenerAction {
    public IndexedErrorCallback(int kind, LoadError error) {
    }

    @Override
    public void accept(Object listener) {
    }
}
