/*
 * Binds a gallery's file list to rows of the item_video layout, showing each File's name and
 * marking as activated the rows whose File is in the selected list. The gallery passes in its
 * current lists through refresh, which replaces both references and redraws every row. The adapter
 * holds references rather than copies, so changes the gallery makes to those lists show at the
 * next bind. A tap listener is created on each bind with that bind's position, while the
 * long-press listener is set once per holder and reads the holder's current position when it
 * fires.
 */
package com.ixberel.splitevideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

/**
 * The galleries' list adapter: one row per file with its name. Mode 0 serves AppGalleryPrimary
 * (clickListener is a PrimaryItemListener), any other mode AppGallerySeconder (a
 * SeconderItemListener). A tap goes to VideoItemClickListener, a long press starts multi-select,
 * and rows in the selection are drawn activated.
 */
public final class VideoAdapter extends AdapterBase<VideoAdapter.ViewHolder> {
    public final int mode;
    public final BaseActivity activity;
    public ArrayList videos;
    public final ArrayList thumbnails;
    /**
     * Starts empty, so rows bound before the first refresh are not activated.
     */
    public ArrayList selected = new ArrayList();
    public final Object clickListener;

    public VideoAdapter(BaseActivity activity, ArrayList videos, ArrayList thumbnails, Object clickListener, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.videos = videos;
        this.thumbnails = thumbnails;
        this.clickListener = clickListener;
    }

    /**
     * Takes the lists the gallery now holds and redraws every row.
     */
    public final void refresh(ArrayList videos, ArrayList selected) {
        this.videos = videos;
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        File file = (File) this.videos.get(position);
        holder.name.setText(file.getName());
        // contains relies on File.equals, which compares paths, so a separate File object with the
        // same path still counts as selected.
        holder.itemView.setActivated(this.selected.contains(file));
        // A new listener is created on each bind so that it carries the position this row now
        // shows.
        holder.itemView.setOnClickListener(new VideoItemClickListener(this, position, this.mode));
    }

    @Override
    public final int getItemCount() {
        return this.videos.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public final TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.text_video_name);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public final boolean onLongClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION means the holder is being removed or its data changed without a new
            // layout; returning false leaves the long press unhandled.
            if (position == RecyclerView.NO_POSITION) {
                return false;
            }
            // The mode decides how clickListener is cast, so a listener of the other type fails
            // here with ClassCastException.
            switch (VideoAdapter.this.mode) {
                case 0:
                    ((PrimaryItemListener) VideoAdapter.this.clickListener).onItemLongClick(position);
                    return true;
                default:
                    ((SeconderItemListener) VideoAdapter.this.clickListener).onItemLongClick(position);
                    return true;
            }
        }
    }
}
