// Stand-in for the ads SDK's track/untrack active-view message handlers (chosen by kind).
package com.ixberel.splitevideo;

public final class ActiveViewMessageHandler {
    public ActiveViewMessageHandler(ActiveViewBinder binder, int kind) {
    }
}
