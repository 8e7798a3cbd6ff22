// Stand-in for the ads SDK's state snapshot.
package com.ixberel.splitevideo;

public final class StateSnapshot {
}
