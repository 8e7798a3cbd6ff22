package com.ixberel.splitevideo;

import android.app.ProgressDialog;

/**
 * Posted to the main thread by GalleryLoadTask when a listing is done. Mode 0 serves
 * AppGalleryPrimary, any other mode AppGallerySeconder: the adapter the task built is attached to
 * the list and the "Please wait..." dialog is dismissed.
 */
public final class GalleryLoadedTask implements Runnable {
    public final int mode;
    public final BaseActivity activity;
    public final BaseActivity gallery;
    public final Holder dialog;

    public GalleryLoadedTask(boolean showList, BaseActivity activity, BaseActivity gallery, Holder dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.gallery = gallery;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AppGalleryPrimary activity = (AppGalleryPrimary) this.activity;
                AppGalleryPrimary gallery = (AppGalleryPrimary) this.gallery;
                gallery.getRecyclerview().setAdapter(activity.adapter);
                ((ProgressDialog) this.dialog.value).dismiss();
                return;
            }
            default: {
                AppGallerySeconder activity = (AppGallerySeconder) this.activity;
                AppGallerySeconder gallery = (AppGallerySeconder) this.gallery;
                gallery.getRecyclerview().setAdapter(activity.adapter);
                ((ProgressDialog) this.dialog.value).dismiss();
                return;
            }
        }
    }
}
