/*
 * Lists the pieces held in one chosen folder, whose path arrives in the "path_video" intent extra,
 * and can share all of them in a single send. onCreate turns the extra into file, shows that
 * folder's name as a coloured toolbar title and applies this screen's own hint flag. It then calls
 * loadVideos, which binds the RecyclerView on the first create and runs GalleryLoadTask on a
 * worker thread behind a progress dialog that cannot be dismissed. The share item turns every
 * entry of videos into a FileProvider content URI for one ACTION_SEND_MULTIPLE intent. While
 * actionMode is set, toggleSelection keeps selected_videos and the adapter in step;
 * deleteRecursive removes a file or folder tree.
 */
package com.ixberel.splitevideo;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the same public field set and selection logic as AppGalleryPrimary, but passes the value 1
 * where that screen passes 0.
 */
public final class AppGallerySeconder extends BaseActivity
{
    public RecyclerView recyclerview;
    /**
     * Starts empty and is replaced in onCreate by the text of the intent extra; it is never null,
     * so new File(videopath) cannot throw.
     */
    public String videopath="";
    /**
     * Sharing casts these entries to File, and positions passed to toggleSelection index into this
     * list.
     */
    public ArrayList videos=new ArrayList();
    /**
     * toggleSelection adds an entry only when no equal one is found, so toggling alone never
     * stores it twice.
     */
    public ArrayList selected_videos=new ArrayList();
    public VideoAdapter adapter;
    /**
     * toggleSelection acts only while this is non-null, and it finishes the mode when the
     * selection empties.
     */
    public ActionMode actionMode;
    public boolean multiselect;
    /**
     * Built with this activity and 1, against 0 in AppGalleryPrimary.
     */
    public final GallerySelectionCallback actionModeCallback = new GallerySelectionCallback(this, 1);
    public TextView textViewNoVideo;
    public ArrayList thumbnails=new ArrayList();
    public Context context;
    /**
     * Built from videopath in onCreate and read through getVideoFile, which also backs
     * directory().
     */
    public File file;
    /**
     * Fixed at 0 by the static initializer at the end of the class.
     */
    public static final int DEFAULT_MODE;

    /**
     * Never returns null: an unset field goes to NullChecks.throwUninitializedProperty, and the
     * throw null after it raises a NullPointerException should that call return.
     */
    public final RecyclerView getRecyclerview() {
        RecyclerView view = this.recyclerview;
        if (view != null) {
            return view;
        }
        NullChecks.throwUninitializedProperty("recyclerview");
        throw null;
    }

    /**
     * Each call starts a new load. createViews true first binds recyclerview and gives it a layout
     * manager, which a RecyclerView needs before it lays out any rows. Call it on the main thread,
     * since it shows a dialog.
     */
    public final void loadVideos(AppGallerySeconder activity, boolean createViews) {
        NullChecks.checkParameterNotNull(activity, "activity");
        if (createViews) {
            View view = activity.findViewById(R.id.recyclerview);
            NullChecks.checkExpressionNotNull(view, "activity.findViewById(R.id.recyclerview)");
            activity.recyclerview = (RecyclerView)view;
            RecyclerView list = activity.getRecyclerview();
            // Vertical and not reversed, so position 0 sits at the top.
            list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        }

        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Work posted to this Handler from the worker thread runs on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        Holder dialog = new Holder();
        // The Holder lets GalleryLoadTask reach the very dialog shown here; neither back nor an
        // outside touch closes it.
        dialog.value = new ProgressDialog(this);
        ((ProgressDialog)dialog.value).setMessage("Please wait...");
        ((ProgressDialog)dialog.value).setCancelable(false);
        ((ProgressDialog)dialog.value).setCanceledOnTouchOutside(false);
        ((ProgressDialog)dialog.value).show();
        // The final 1 matches the value given to this screen's action mode callback.
        executor.execute(new GalleryLoadTask(createViews, activity, this, handler, dialog, 1));
        // The submitted task still runs to its end; shutdown only stops new tasks and lets the
        // thread exit afterwards.
        executor.shutdown();
    }

    /**
     * Toggles videos.get(position): the first equal entry in selected_videos is removed, or the
     * item is appended when none matches. The mode title then shows the new count, or at zero it
     * is cleared and the mode finished, and the adapter gets both lists. Example: [B] selected,
     * tap D gives [B, D] and "2"; tap B gives [D] and "1".
     */
    public final void toggleSelection(int position) {
        if (this.actionMode != null) {
            boolean found = false;
            if (this.selected_videos != null) {
                Integer size = this.selected_videos.size();
                NullChecks.checkNotNull(size);
                // With nothing selected the scan is skipped and the item is added.
                if (size > 0) {
                    ArrayList selected = this.selected_videos;
                    IndexRange range;
                    if (selected != null) {
                        range = ListUtils.indices(selected);
                    } else {
                        range = null;
                    }

                    NullChecks.checkNotNull(range);
                    // The range from ListUtils.indices is walked with its last index included.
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
                                    // An int argument selects remove(int), dropping that slot
                                    // rather than searching by value.
                                    selectedList.remove(index);
                                }
                                found = true;
                                break;
                            }

                            // Tested before the increment so the loop stops on the last index.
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
                // position must be a valid index into videos, or get throws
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
            // The title is only the count, e.g. "4".
            if (count > 0) {
                ActionMode mode = this.actionMode;
                NullChecks.checkNotNull(mode);
                StringBuilder title = (new StringBuilder()).append("");
                mode.setTitle(title.append(this.selected_videos != null ? Integer.valueOf(this.selected_videos.size()) : null).toString());
            } else {
                ActionMode mode = this.actionMode;
                NullChecks.checkNotNull(mode);
                // At zero the title is cleared and the mode closed instead of staying open empty.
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
            // Refreshes after every toggle so the rows match the selection.
            videoAdapter.refresh(allVideos, selectedList);
        }

    }

    /**
     * Depth first: each plain child of a directory is deleted and each subdirectory recurses, and
     * only then is the directory removed, because File.delete refuses a directory that still has
     * entries. For a plain file only the last delete runs.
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
                    // A failed child delete is logged and the loop moves on.
                    if (!child.delete()) {
                        Log.d("DeleteRecursive", "DELETE FAIL");
                    }
                }
            }
        }

        // A directory still holding a child that failed to delete is not removed.
        fileOrDirectory.delete();
    }

    /**
     * The layout must be set before the lookups, and file must be set before both the title block
     * and the load.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as AppGalleryPrimary, so the ids found below come from it.
        this.setContentView(R.layout.app_gallery_primary);
        Context applicationContext = this.getApplicationContext();
        NullChecks.checkExpressionNotNull(applicationContext, "applicationContext");
        // Kept in a field alongside the activity itself.
        this.context = applicationContext;
        AppUtils.styleToolbar(this);
        // A failed ad load is printed and ignored so the screen still opens.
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
        // This screen has its own hint key; a missing key counts as true.
        sharedPreferences.value = this.getSharedPreferences("sharedPreferenceAppSplit", Context.MODE_PRIVATE);
        NullChecks.checkExpressionNotNull(sharedPreferences.value, "getSharedPreferences(\"sh\u2026t\", Context.MODE_PRIVATE)");
        if (((SharedPreferences)sharedPreferences.value).getBoolean("show_hint_gallery_seconder", true)) {
            ((LinearLayout)hint.value).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout)hint.value).setVisibility(View.GONE);
        }

        // The close listener gets the same preference and hint holders plus 1; AppGalleryPrimary
        // passes 0.
        image_close.setOnClickListener(new HintCloseListener(sharedPreferences, hint, 1));
        // getStringExtra returns null for a missing extra, and String.valueOf then stores the text
        // "null", so file would point at a relative path named null.
        try {
            this.videopath = String.valueOf(this.getIntent().getStringExtra("path_video"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        SupportActionBar actionBar = this.supportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        this.file = new File(this.videopath);

        // Any failure while building or applying the title is printed and the title step is
        // skipped.
        try {
            // show the file name as the bar title in the text colour
            SpannableString spannableString = new SpannableString(this.getVideoFile().getName());
            // The colour span is inclusive at both ends and covers the whole name.
            spannableString.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.color_text)), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The spanned title is written straight into the toolbar wrapper. It is stored there
            // in every case, but reaches the Toolbar and the accessibility pane title only when
            // displayOptions has the DISPLAY_SHOW_TITLE bit.
            SupportActionBar titleBar = this.supportActionBar();
            if (titleBar != null) {
                ToolbarWrapper decor = titleBar.decorToolbar;
                decor.titleSet = true;
                decor.title = spannableString;
                if ((decor.displayOptions & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                    decor.toolbar.setTitle(spannableString);
                    // titleSet was set just above, so the pane title is updated along with the
                    // toolbar text.
                    if (decor.titleSet) {
                        AccessibilityHelper.setPaneTitle(decor.toolbar.getRootView(), spannableString);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean createViews = false;
        // adapter starts out null, so a first create has loadVideos bind the RecyclerView.
        if (this.adapter != null) {
            // fails early if the list view was never set up
            getRecyclerview();
        } else {
            createViews = true;
        }
        loadVideos(this, createViews);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        NullChecks.checkParameterNotNull(menu, "menu");
        this.getMenuInflater().inflate(R.menu.menu_app_gallery_seconder, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Home/up finishes the activity, menu_share builds the share intent, and every other id goes
     * to the superclass. The share path returns true in all cases, even when videos is empty or
     * building the intent throws; in those cases nothing is started.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkParameterNotNull(item, "item");
        int itemId = item.getItemId();
        // Home/up closes the screen. Anything else except share goes to the superclass.
        if (itemId != android.R.id.home) {
            if (itemId != R.id.menu_share) {
                return super.onOptionsItemSelected(item);
            }
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.setType("*/*");
                ArrayList files = new ArrayList();
                if (this.videos != null) {
                    Integer count;
                    if (this.videos != null) {
                        count = this.videos.size();
                    } else {
                        count = null;
                    }

                    NullChecks.checkNotNull(count);
                    // With no videos, no intent is started and no toast shown, yet the item still
                    // counts as handled.
                    if (count > 0) {
                        ArrayList allVideos = this.videos;
                        NullChecks.checkNotNull(allVideos);
                        // Entries are cast to File; a non-File entry throws ClassCastException,
                        // which the catch below absorbs.
                        for (File video : (ArrayList<File>) allVideos) {
                            // The authority is the package name plus ".provider", so a package a.b
                            // gives a.b.provider. getUriForFile throws IllegalArgumentException
                            // when the file lies outside the paths configured for that provider,
                            // and the catch absorbs it.
                            String authority = this.getPackageName() + ".provider";
                            NullChecks.checkNotNull(video);
                            files.add(FileProvider.getUriForFile(this, authority, video));
                        }

                        // All URIs go into one EXTRA_STREAM list, so the receiver gets every piece
                        // in a single send.
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
                        this.startActivity(intent);
                        // The toast is shown only after startActivity returned without throwing.
                        Toast.makeText(this, "please wait..", Toast.LENGTH_LONG).show();
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return true;
        }

        this.finish();
        return true;
    }

    /**
     * Never returns null: an unset file goes to NullChecks.throwUninitializedProperty, and the
     * throw null after it raises a NullPointerException should that call return.
     */
    public final File getVideoFile() {
        File videoFile = this.file;
        if (videoFile != null) {
            return videoFile;
        } else {
            NullChecks.throwUninitializedProperty("file");
            throw null;
        }
    }

    /**
     * Drops the listed files before a reload, since GalleryLoadTask appends to videos. A new list is
     * used, so the adapter still shown never sees the loader thread fill it.
     */
    public final void refreshList() {
        this.videos = new ArrayList();
    }

    /**
     * The folder whose pieces this screen lists (GalleryLoadTask reads it under this name).
     */
    public final File directory() {
        return getVideoFile();
    }

    static {
        DEFAULT_MODE = 0;
    }
}
