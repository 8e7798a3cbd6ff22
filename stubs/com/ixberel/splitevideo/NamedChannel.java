// Stand-in for the ads SDK's named event channel.
package com.ixberel.splitevideo;

public final class NamedChannel {
    public NamedChannel(String name, EventChannel channel) {
    }
}
