// Stand-in for a listenable future's pending result.
package com.ixberel.splitevideo;

public class PendingResult {
}
