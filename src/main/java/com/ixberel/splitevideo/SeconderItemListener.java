package com.ixberel.splitevideo;

/**
 * Row listener of the secondary gallery: taps go through VideoItemClickListener type 1, and a long
 * press starts multi-select on the tapped piece.
 */
public final class SeconderItemListener {
    public final AppGallerySeconder activity;

    public SeconderItemListener(AppGallerySeconder activity) {
        this.activity = activity;
    }

    public final void onItemLongClick(int position) {
        if (!this.activity.multiselect) {
            this.activity.multiselect = true;
            this.activity.actionMode = this.activity.startActionMode(this.activity.actionModeCallback);
        }
        this.activity.toggleSelection(position);
    }
}
