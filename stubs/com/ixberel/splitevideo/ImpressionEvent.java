// Stand-in for the ads SDK's ad impression event.
package com.ixberel.splitevideo;

public final class ImpressionEvent {
}
