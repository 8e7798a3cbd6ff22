/*
 * Passes view events, refreshes and releases on to a replaceable delegate, and does nothing while
 * the delegate is null. The methods are synchronized on the instance, so forwarded calls never
 * overlap.
 */
package com.ixberel.splitevideo;

import android.view.View;

public final class ViewEventRelay implements ViewEventListener {
    public ViewEventListener delegate;

    @Override
    public final synchronized void onViewEvent(View view) {
        // Copying the field first means the null check and the call use the same delegate.
        ViewEventListener listener = this.delegate;
        if (listener != null) {
            listener.onViewEvent(view);
        }
    }

    @Override
    public final synchronized void onRefresh() {
        ViewEventListener listener = this.delegate;
        if (listener != null) {
            listener.onRefresh();
        }
    }

    @Override
    public final synchronized void onRelease() {
        ViewEventListener listener = this.delegate;
        if (listener != null) {
            listener.onRelease();
        }
    }
}
