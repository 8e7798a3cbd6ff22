// Stand-in for the ads SDK's event source.
package com.ixberel.splitevideo;

public final class EventSource {
}
