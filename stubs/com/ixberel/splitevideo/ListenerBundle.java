// Stand-in for the ads SDK's bundle of an ad's listeners.
package com.ixberel.splitevideo;

public final class ListenerBundle {
    public Object dispatcher;

    public ListenerBundle(LoadListener listener, LoadHandler handler, Object extra) {
    }

    public ListenerBundle(FormatListenerSnapshot snapshot, EventSink eventSink) {
    }
}
