// Stand-in for the ads SDK's event channel.
package com.ixberel.splitevideo;

public final class EventChannel {
}
