// Stand-in for the ads SDK's listener action that passes one argument (chosen by kind).
package com.ixberel.splitevideo;

public class ArgumentDispatch implements ListenerAction {
    public ArgumentDispatch(int kind, Object argument) {
    }

    @Override
    public void accept(Object listener) {
    }
}
