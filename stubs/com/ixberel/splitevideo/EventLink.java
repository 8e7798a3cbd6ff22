// Stand-in for the ads SDK's link from an event source to a target.
package com.ixberel.splitevideo;

public final class EventLink {
    public EventLink(EventSource source, EventTarget target) {
    }
}
