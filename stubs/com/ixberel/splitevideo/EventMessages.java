// Stand-in for the ads SDK's factory of event messages.
package com.ixberel.splitevideo;

public final class EventMessages {
    private EventMessages() {
    }

    public static EventMessage create(EventSink sink, String type) {
        return new EventMessage();
    }
}
