package com.ixberel.splitevideo;

import android.os.Handler;

import java.io.File;
import java.util.ArrayList;

/**
 * Runs on DeleteConfirmListener's executor. Mode 1 deletes the folders selected in
 * AppGalleryPrimary and posts DispatchRunnable kind 4; any other mode deletes the pieces selected
 * in AppGallerySeconder and posts kind 5. Both kinds end the action mode, dismiss the progress
 * dialog and reload the list.
 */
public final class DeleteFilesTask implements Runnable {
    public final int mode;
    public final BaseActivity gallery;
    public final Handler handler;
    public final Holder dialog;

    public DeleteFilesTask(BaseActivity gallery, Handler handler, Holder dialog, int mode) {
        this.mode = mode;
        this.gallery = gallery;
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1: {
                AppGalleryPrimary primary = (AppGalleryPrimary) this.gallery;
                ArrayList<File> selected = primary.selected_videos;
                for (File file : selected) {
                    primary.deleteRecursive(file);
                }
                this.handler.post(new DispatchRunnable(primary, 4, this.dialog));
                return;
            }
            default: {
                AppGallerySeconder seconder = (AppGallerySeconder) this.gallery;
                ArrayList<File> selected = seconder.selected_videos;
                for (File file : selected) {
                    seconder.deleteRecursive(file);
                }
                this.handler.post(new DispatchRunnable(seconder, 5, this.dialog));
                return;
            }
        }
    }
}
