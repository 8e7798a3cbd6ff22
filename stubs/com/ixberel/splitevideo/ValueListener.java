// Stand-in for the ads SDK's paid-event value listener.
package com.ixberel.splitevideo;

public interface ValueListener {
}
