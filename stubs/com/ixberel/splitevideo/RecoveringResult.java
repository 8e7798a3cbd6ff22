// Stand-in for a listenable future that replaces a failure by a fallback.
package com.ixberel.splitevideo;

public final class RecoveringResult extends PendingResult {
}
