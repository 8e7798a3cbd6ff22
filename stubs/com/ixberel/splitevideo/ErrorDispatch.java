// Stand-in for the ads SDK's listener action that passes an error (chosen by kind).
package com.ixberel.splitevideo;

public class ErrorDispatch implements ListenerAction {
    public ErrorDispatch(int kind, ErrorInfo error) {
    }

    @Override
    public void accept(Object listener) {
    }
}
