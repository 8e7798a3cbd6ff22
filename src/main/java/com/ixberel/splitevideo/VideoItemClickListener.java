/*
 * Handles taps on a video grid item: the type chooses which activity's listener and next screen
 * apply, and the stored position indexes that activity's video list. In multiselect mode a tap
 * toggles the item's selection; otherwise any open action mode is finished and the tapped video's
 * absolute path is sent as the path_video extra to the next activity. If the adapter has no click
 * listener, the tap does nothing.
 */
package com.ixberel.splitevideo;

import android.content.Intent;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

public final class VideoItemClickListener implements View.OnClickListener {
    public final int type;
    public final AdapterBase host;
    /**
     * Adapter position set when the listener was created, used as the index into the activity's
     * videos list.
     */
    public final int position;

    @Override
    public final void onClick(View v) {
        File file = null;
        // Type 0 belongs to the primary gallery, any other type to the secondary gallery
        switch (this.type) {
            case 0:
                VideoAdapter adapter = (VideoAdapter) this.host;
                int index = this.position;
                // For type 0 the adapter's click listener must be a PrimaryItemListener, or the
                // cast throws.
                PrimaryItemListener listener = (PrimaryItemListener) adapter.clickListener;
                if (listener != null) {
                    Log.e("kkkkkkkkk", index + "click");
                    // While multiselect is set, a tap toggles selection instead of opening the
                    // video.
                    if (listener.activity.multiselect) {
                        listener.activity.toggleSelection(index);
                    } else {
                        ActionMode actionMode = listener.activity.actionMode;
                        if (actionMode != null) {
                            // Closes any open contextual action bar before leaving the screen.
                            actionMode.finish();
                        }
                        // If videos is null, file stays null and getAbsolutePath throws; the catch
                        // swallows that, and an out-of-range index, so nothing opens.
                        try {
                            Intent intent = new Intent(listener.activity, AppGallerySeconder.class);
                            ArrayList<File> videos = listener.activity.videos;
                            if (videos != null) {
                                file = videos.get(index);
                            }
                            intent.putExtra("path_video", file.getAbsolutePath());
                            listener.activity.startActivity(intent);
                            return;
                        } catch (Exception e2) {
                            return;
                        }
                    }
                    return;
                }
                return;
            // Mirrors type 0, but checks multiselect and opens AppFullVideo.
            default:
                VideoAdapter secondaryAdapter = (VideoAdapter) this.host;
                int secondaryIndex = this.position;
                // Type 1 and every other non-zero value expect a SeconderItemListener here.
                SeconderItemListener secondaryListener = (SeconderItemListener) secondaryAdapter.clickListener;
                if (secondaryListener != null) {
                    Log.e("kkkkkkkkk", secondaryIndex + "click");
                    if (secondaryListener.activity.multiselect) {
                        secondaryListener.activity.toggleSelection(secondaryIndex);
                    } else {
                        ActionMode actionMode = secondaryListener.activity.actionMode;
                        if (actionMode != null) {
                            actionMode.finish();
                        }
                        try {
                            Intent intent = new Intent(secondaryListener.activity, AppFullVideo.class);
                            ArrayList<File> videos = secondaryListener.activity.videos;
                            if (videos != null) {
                                file = videos.get(secondaryIndex);
                            }
                            // Uses the same path_video extra key as type 0.
                            intent.putExtra("path_video", file.getAbsolutePath());
                            secondaryListener.activity.startActivity(intent);
                            return;
                        } catch (Exception e3) {
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Argument order differs from field order: host, position, then type.
     */
    public VideoItemClickListener(AdapterBase host, int position, int type) {
        this.type = type;
        this.host = host;
        this.position = position;
    }
}
