// Stand-in for a deferred action run by a posted runnable.
package com.ixberel.splitevideo;

public interface DeferredAction {
    void execute();
}
