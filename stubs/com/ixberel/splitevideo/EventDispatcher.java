// Stand-in for the ads SDK's dispatcher of ad events to its listener sets.
package com.ixberel.splitevideo;

public final class EventDispatcher {
}
