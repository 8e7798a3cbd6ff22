/*
 * Callback with a single no-argument method, run when something completes.
 */
package com.ixberel.splitevideo;

public interface CompletionListener {
    void onComplete();
}
