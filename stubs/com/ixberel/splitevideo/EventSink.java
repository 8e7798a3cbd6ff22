// Stand-in for the ads SDK's sink of ad events.
package com.ixberel.splitevideo;

public final class EventSink {
    public EventSink(EventChannel channel, ThreadPolicy policy) {
    }

    public void record(EventRecord record) {
    }

    public void send(EventMessage message) {
    }
}
