// Stand-in for the ads SDK's listener action that reports an error (chosen by kind).
package com.ixberel.splitevideo;

public class ErrorNotice implements ListenerAction {
    public ErrorNotice(int kind, ErrorInfo error) {
    }

    @Override
    public void accept(Object listener) {
    }
}
