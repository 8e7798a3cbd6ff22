// Stand-in for a pending action run by a posted runnable.
package com.ixberel.splitevideo;

public interface PendingAction {
    void perform();
}
