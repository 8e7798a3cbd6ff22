/*
 * Adapts an Updater to Runnable so its update can be posted or scheduled.
 */
package com.ixberel.splitevideo;

public final class UpdateRunnable implements Runnable {
    public final Updater target;

    public UpdateRunnable(Updater updater) {
        this.target = updater;
    }

    @Override
    public final void run() {
        this.target.update();
    }
}
