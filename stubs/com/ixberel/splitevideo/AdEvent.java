// Stand-in for the ads SDK's ad event.
package com.ixberel.splitevideo;

public final class AdEvent {
}
