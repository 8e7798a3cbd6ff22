// Stand-in for the ads SDK's event target.
package com.ixberel.splitevideo;

public final class EventTarget {
}
