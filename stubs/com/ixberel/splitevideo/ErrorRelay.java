// Stand-in for the ads SDK's listener action that relays an error (chosen by kind).
package com.ixberel.splitevideo;

public class ErrorRelay implements ListenerAction {
    public ErrorRelay(int kind, ErrorInfo error) {
    }

    @Override
    public void accept(Object listener) {
    }
}
