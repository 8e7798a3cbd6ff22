// Stand-in for an already completed listenable future.
package com.ixberel.splitevideo;

public final class ImmediateResult extends PendingResult {
}
