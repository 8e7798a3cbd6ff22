// Stand-in for the ads SDK's target of a message host's callbacks.
package com.ixberel.splitevideo;

public interface CallbackTarget {
}
