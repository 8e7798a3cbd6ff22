/*
 * Lists video files for the folder set in onCreate, loads them on a worker thread behind a
 * progress dialog that cannot be dismissed, and lets the user mark several of them in an action
 * mode. onCreate inflates the layout, shows or hides the hint from a stored flag, sets directory
 * to a folder under the first external media dir, then calls loadVideos. On the first create,
 * loadVideos binds the RecyclerView before handing the activity, a main-looper Handler and the
 * dialog to GalleryLoadTask. While actionMode is set, toggleSelection adds or removes the tapped
 * entry in selected_videos and pushes both lists to the adapter. deleteRecursive removes a file or
 * a whole folder tree.
 */
package com.ixberel.splitevideo;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Screen state lives in public fields, and the activity itself is handed to GalleryLoadTask and
 * GallerySelectionCallback.
 */
public final class AppGalleryPrimary extends BaseActivity
{
    public RecyclerView recyclerview;
    /**
     * Set once in onCreate, for example to "<first media dir>/Videos Splitter/videos/", with the
     * trailing slash kept as written.
     */
    public File directory;
    /**
     * Positions passed to toggleSelection index into this list, so it has to match what the
     * adapter currently shows.
     */
    public ArrayList videos=new ArrayList();
    /**
     * Entries are compared with videos items through NullChecks.areEqual; toggleSelection adds an
     * item only when no match was found, so toggling alone never stores an item twice.
     */
    public ArrayList selected_videos=new ArrayList();
    public VideoAdapter adapter;
    /**
     * toggleSelection does nothing while this is null, and it finishes the mode once the selection
     * becomes empty.
     */
    public ActionMode actionMode;
    public boolean multiselect;
    /**
     * Built with this activity and the value 0; AppGallerySeconder passes 1 to the same class.
     */
    public final GallerySelectionCallback actionModeCallback = new GallerySelectionCallback(this, 0);
    public TextView textViewNoVideo;
    public ArrayList thumbnails=new ArrayList();
    /**
     * Fixed at 0 by the static initializer at the end of the class.
     */
    public static final int DEFAULT_MODE;

    /**
     * Never returns null: when the field is unset it calls NullChecks.throwUninitializedProperty,
     * and the following throw null raises a NullPointerException should that call return.
     */
    public final RecyclerView getRecyclerview()
    {
        RecyclerView view = this.recyclerview;
        if (view != null)
            return view;
        NullChecks.throwUninitializedProperty("recyclerview");
        throw null;
    }

    /**
     * Starts a fresh load on every call. With createViews true it first binds recyclerview from
     * the layout and gives it a layout manager, without which a RecyclerView lays out nothing. It
     * must run on the main thread because it creates and shows a dialog there; the slow part then
     * runs on a new single-thread executor.
     */
    public final void loadVideos(AppGalleryPrimary activity, boolean createViews) {
        NullChecks.checkParameterNotNull(activity, "activity");
        if (createViews) {
            View view = activity.findViewById(R.id.recyclerview);
            NullChecks.checkExpressionNotNull(view, "activity.findViewById(R.id.recyclerview)");
            activity.recyclerview = (RecyclerView)view;
            RecyclerView list = activity.getRecyclerview();
            // Vertical and not reversed, so adapter position 0 is at the top.
            list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        }

        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Bound to the main looper, so anything posted to it from the worker thread runs on the
        // thread that may touch views.
        Handler handler = new Handler(Looper.getMainLooper());
        // The dialog is wrapped in a Holder so GalleryLoadTask receives the same object shown
        // here.
        Holder dialog = new Holder();
        // Neither the back key nor a touch outside dismisses it, so it stays up until code closes
        // it.
        dialog.value = new ProgressDialog(this);
        ((ProgressDialog)dialog.value).setMessage("Please wait...");
        ((ProgressDialog)dialog.value).setCancelable(false);
        ((ProgressDialog)dialog.value).setCanceledOnTouchOutside(false);
        ((ProgressDialog)dialog.value).show();
        // The last argument 0 matches the value given to this screen's action mode callback.
        executor.execute(new GalleryLoadTask(createViews, activity, this, handler, dialog, 0));
        // shutdown accepts no further tasks but still lets the queued one run to its end, after
        // which the worker thread exits.
        executor.shutdown();
    }

    /**
     * Flips the selection state of videos.get(position). It scans selected_videos for the first
     * equal entry and removes it, or appends the item when nothing matches. It then sets the mode
     * title to the new count, or at zero clears the title and finishes the mode, and finally
     * refreshes the adapter. Example: with [A, C] selected, tapping C removes index 1 and leaves
     * [A] with title "1"; tapping B next gives [A, B] and "2".
     */
    public final void toggleSelection(int position) {
        if (this.actionMode != null) {
            boolean found = false;
            if (this.selected_videos != null) {
                Integer size = this.selected_videos.size();
                NullChecks.checkNotNull(size);
                // An empty selection skips the scan and falls through to the add branch.
                if (size > 0) {
                    ArrayList selected = this.selected_videos;
                    IndexRange range;
                    if (selected != null) {
                        range = ListUtils.indices(selected);
                    } else {
                        range = null;
                    }

                    NullChecks.checkNotNull(range);
                    // Walks the range from ListUtils.indices with its last index included; the
                    // break on a match stops after one removal.
                    int index = range.first;
                    int last = range.last;
                    if (index <= last) {
                        while(true) {
                            ArrayList selectedList = this.selected_videos;
                            NullChecks.checkNotNull(selectedList);
                            Object item = selectedList.get(index);
                            ArrayList allVideos = this.videos;
                            NullChecks.checkNotNull(allVideos);
                            if (NullChecks.areEqual(item, allVideos.get(position))) {
                                selectedList = this.selected_videos;
                                if (selectedList != null) {
                                    // index is an int, so this calls remove(int) and not
                                    // remove(Object).
                                    selectedList.remove(index);
                                }
                                found = true;
                                break;
                            }

                            // Tested before the increment so the loop ends on the last index
                            // instead of stepping past it.
                            if (index == last) {
                                break;
                            }

                            ++index;
                        }
                    }
                }
            }

            if (!found) {
                ArrayList selectedList = this.selected_videos;
                NullChecks.checkNotNull(selectedList);
                ArrayList allVideos = this.videos;
                NullChecks.checkNotNull(allVideos);
                // position must be a valid index into videos, or ArrayList.get throws
                // IndexOutOfBoundsException.
                selectedList.add(allVideos.get(position));
            }

            Integer count;
            if (this.selected_videos != null) {
                count = this.selected_videos.size();
            } else {
                count = null;
            }

            NullChecks.checkNotNull(count);
            // The title is only the count as text, for example "3" for three selected items.
            if (count > 0) {
                ActionMode mode = this.actionMode;
                NullChecks.checkNotNull(mode);
                StringBuilder title = (new StringBuilder()).append("");
                mode.setTitle(title.append(this.selected_videos != null ? Integer.valueOf(this.selected_videos.size()) : null).toString());
            } else {
                ActionMode mode = this.actionMode;
                NullChecks.checkNotNull(mode);
                // Emptying the selection closes the action mode instead of leaving it open with
                // nothing marked.
                mode.setTitle("");
                mode = this.actionMode;
                NullChecks.checkNotNull(mode);
                mode.finish();
            }

            VideoAdapter videoAdapter = this.adapter;
            NullChecks.checkNotNull(videoAdapter);
            ArrayList allVideos = this.videos;
            NullChecks.checkNotNull(allVideos);
            ArrayList selectedList = this.selected_videos;
            NullChecks.checkNotNull(selectedList);
            // Runs after every toggle, including the one that closed the mode, so the rows never
            // keep a stale mark.
            videoAdapter.refresh(allVideos, selectedList);
        }

    }

    /**
     * Deletes depth first. Inside a directory, each plain child is deleted and each subdirectory
     * goes through this method, and only then is the directory itself removed, because File.delete
     * fails on a directory that still has entries. For a plain file only the final delete runs.
     */
    public final void deleteRecursive(File fileOrDirectory) {
        int count;
        File child;
        if (fileOrDirectory.isDirectory()) {
            String[] children = fileOrDirectory.list();
            count = children.length;

            for(int index = 0; index < count; ++index) {
                child = new File(fileOrDirectory, children[index]);
                if (child.isDirectory()) {
                    Log.d("DeleteRecursive", Strings.builder("Recursive Call").append(child.getPath()).toString());
                    this.deleteRecursive(child);
                } else {
                    Log.d("DeleteRecursive", Strings.builder("Delete File").append(child.getPath()).toString());
                    // A failed child delete is logged and the loop goes on with the next child.
                    if (!child.delete()) {
                        Log.d("DeleteRecursive", "DELETE FAIL");
                    }
                }
            }
        }

        // A directory that a failed child delete left non-empty stays in place here.
        fileOrDirectory.delete();
    }

    /**
     * Order matters: the layout comes first because every findViewById below reads from it, and
     * the load starts only after directory has been set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.app_gallery_primary);
        NullChecks.checkExpressionNotNull(this.getApplicationContext(), "applicationContext");
        AppUtils.styleToolbar(this);
        // Any failure while loading the ad is printed and ignored so the gallery still opens.
        try {
            AppUtils.loadNativeAd(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Holder sharedPreferences = new Holder();
        Holder hint = new Holder();
        hint.value = this.findViewById(R.id.linear_hint);
        ImageView image_close = this.findViewById(R.id.image_close_hint);
        View textView = this.findViewById(R.id.text_view_no_video);
        NullChecks.checkExpressionNotNull(textView, "findViewById(R.id.text_view_no_video)");
        this.textViewNoVideo = (TextView)textView;
        // The hint stays visible until the key is stored as false; a missing
        // key counts as true.
        sharedPreferences.value = this.getSharedPreferences("sharedPreferenceAppSplit", Context.MODE_PRIVATE);
        NullChecks.checkExpressionNotNull(sharedPreferences.value, "getSharedPreferences(\"sh\u2026t\", Context.MODE_PRIVATE)");
        if (((SharedPreferences)sharedPreferences.value).getBoolean("show_hint_gallery_primary", true)) {
            ((LinearLayout)hint.value).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout)hint.value).setVisibility(View.GONE);
        }

        // The close listener receives the same preference and hint holders read here, plus 0;
        // AppGallerySeconder passes 1 and reads its own key.
        image_close.setOnClickListener(new HintCloseListener(sharedPreferences, hint, 0));
        SupportActionBar actionBar = this.supportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Index 0 of getExternalMediaDirs is the primary shared storage volume.
        this.directory = new File(this.getExternalMediaDirs()[0].getAbsolutePath() + "/Videos Splitter/videos/");
        boolean createViews = false;
        // adapter starts out null, so a first create asks loadVideos to bind the RecyclerView.
        if (adapter != null) {
            // fails early if the list view was never set up
            getRecyclerview();
        } else {
            createViews = true;
        }
        loadVideos(this, createViews);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkParameterNotNull(item, "item");
        // The platform home/up id, enabled above, closes this screen.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Drops the listed files before a reload, since GalleryLoadTask appends to videos. A new list is
     * used, so the adapter still shown never sees the loader thread fill it.
     */
    public final void refreshList() {
        this.videos = new ArrayList();
    }

    static {
        DEFAULT_MODE = 0;
    }
}
