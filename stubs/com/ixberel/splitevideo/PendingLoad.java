// Stand-in for the ads SDK's pending load future.
package com.ixberel.splitevideo;

public class PendingLoad {
    public boolean isDone() {
        return true;
    }
}
