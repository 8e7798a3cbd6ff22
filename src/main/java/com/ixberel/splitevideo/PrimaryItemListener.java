package com.ixberel.splitevideo;

/**
 * Row listener of the primary gallery: taps go through VideoItemClickListener type 0, and a long
 * press starts multi-select on the tapped folder.
 */
public final class PrimaryItemListener {
    public final AppGalleryPrimary activity;

    public PrimaryItemListener(AppGalleryPrimary activity) {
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
