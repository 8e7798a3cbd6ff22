// Stand-in for the ads SDK's provider of an event listener set.
package com.ixberel.splitevideo;

public final class EventSetProvider {
    public EventSetProvider(SetProvider set) {
    }
}
