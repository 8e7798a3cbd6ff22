// Stand-in for the ads SDK's sink bound to an event channel.
package com.ixberel.splitevideo;

public final class ChannelSink {
    public ChannelSink(Sink sink, EventChannel channel) {
    }
}
