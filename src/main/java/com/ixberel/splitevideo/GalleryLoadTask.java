/*
 * Background loader that lists a gallery's video folder, fills its videos list, builds its
 * VideoAdapter and switches between the list and a "no video" label. Mode 0 casts both activities
 * to AppGalleryPrimary and reads the directory field. That mode sorts the full list with
 * FileComparator(1) and uses PrimaryItemListener with adapter type 0. Any other mode casts to
 * AppGallerySeconder and reads directory(). It sorts only the new file array with
 * FileOrderComparator and uses SeconderItemListener with type 1. The run ends by posting a
 * GalleryLoadedTask, carrying showList and the progress-dialog Holder, after the visibility
 * updates.
 */
package com.ixberel.splitevideo;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class GalleryLoadTask implements Runnable {

  /**
   * 0 selects the primary gallery path; any other value selects the secondary one.
   */
  public final int mode;

          public final    boolean showList;
           /**
            * Supplies the folder, the videos list, thumbnails and the adapter slot; gallery
            * supplies the views, and both are cast to the same type.
            */
           public final    BaseActivity activity;
          public final    BaseActivity gallery;
           public final    Handler handler;
          public final    Holder dialog;

    @Override
    public final void run() {
        switch (mode) {
        case 0: {
               boolean showList = this.showList;
          AppGalleryPrimary activity = (AppGalleryPrimary)this.activity;
          AppGalleryPrimary gallery = (AppGalleryPrimary)this.gallery;
          Handler handler = this.handler;
          Holder dialog = this.dialog;
          NullChecks.checkParameterNotNull(activity, "$activity");
          NullChecks.checkParameterNotNull(gallery, "this$0");
          NullChecks.checkParameterNotNull(handler, "$handler");
          NullChecks.checkParameterNotNull(dialog, "$dialog");
          // Leaving this block early skips the "no video" state; the result is always posted.
          fill: {
          // The folder is listed whatever showList is: the flag only tells loadVideos to bind the
          // list view, and a reload after a delete or a share passes false.
          {
            File file = activity.directory;
            // If the helper returned, throw null would raise a NullPointerException, so a null
            // folder never reaches listFiles.
            if (file == null) {
              NullChecks.throwUninitializedProperty("file");
              throw null;
            }
            // File.listFiles returns null when the path is not a readable directory; that case
            // only logs and falls through to the "no video" state.
            if (file.listFiles() != null) {
              File file2 = activity.directory;
              if (file2 == null) {
                NullChecks.throwUninitializedProperty("file");
                throw null;
              }
              File[] listFiles = file2.listFiles();
              NullChecks.checkExpressionNotNull(listFiles, "activity.file.listFiles()");
              // An empty folder also falls through to the "no video" state; a non-empty one ends
              // with break fill so those posts are skipped.
              if (!(listFiles.length == 0)) {
                // This runs on the loader's executor, so view changes are posted to the main
                // thread: a view touched from another thread throws once its window is laid out.
                handler.post(() -> gallery.getRecyclerview().setVisibility(View.VISIBLE));
                View view = gallery.textViewNoVideo;
                if (view == null) {
                  NullChecks.throwUninitializedProperty("text_view_no_video");
                  throw null;
                }
                handler.post(() -> view.setVisibility(View.GONE));
                ArrayList<File> videos = activity.videos;
                // addAll appends to whatever videos already holds, and nothing here clears it
                // first.
                if (videos != null) {
                  File file3 = activity.directory;
                  if (file3 == null) {
                    NullChecks.throwUninitializedProperty("file");
                    throw null;
                  }
                  File[] listFiles2 = file3.listFiles();
                  NullChecks.checkExpressionNotNull(listFiles2, "activity.file.listFiles()");
                  // Every entry in the folder is added, with no filter on name or type.
                  List<File> asList = Arrays.asList(listFiles2);
                  NullChecks.checkExpressionNotNull(asList, "asList(this)");
                  videos.addAll(asList);
                }
                // Sorts the whole list, so entries already present are reordered together with the
                // new ones.
                Collections.sort(activity.videos,new FileComparator(1));
                // The trailing 0 marks the primary gallery; it is assigned here on the worker
                // thread before GalleryLoadedTask is posted.
                activity.adapter = new VideoAdapter(activity, activity.videos, activity.thumbnails, new PrimaryItemListener(activity), 0);
                break fill;
              }
            } else {
              Log.w("pppppppppppna", "33333333333");
            }
            View view = gallery.textViewNoVideo;
            if (view == null) {
              NullChecks.throwUninitializedProperty("text_view_no_video");
              throw null;
            }
            // The "no video" state shows the label and hides the list, the reverse of the posts
            // above.
            handler.post(() -> view.setVisibility(View.VISIBLE));
            handler.post(() -> gallery.getRecyclerview().setVisibility(View.GONE));
          }
          }
          // Posted after the visibility posts, so the main thread runs it after them; 0 tells it
          // to take the primary path.
          handler.post(new GalleryLoadedTask(showList, activity,gallery, dialog, 0));
          break;
        }
        default: {
               boolean showList = this.showList;
          AppGallerySeconder activity = (AppGallerySeconder)this.activity;
          AppGallerySeconder gallery = (AppGallerySeconder)this.gallery;
          Handler handler = this.handler;
          Holder dialog = this.dialog;
          NullChecks.checkParameterNotNull(activity, "$activity");
          NullChecks.checkParameterNotNull(gallery, "this$0");
          NullChecks.checkParameterNotNull(handler, "$handler");
          NullChecks.checkParameterNotNull(dialog, "$dialog");
          // Leaving this block early skips the "no video" state; the result is always posted.
          fill: {
          {
            // Reads the folder through directory() instead of a field with its own null check.
            if (activity.directory().listFiles() != null) {
              File[] listFiles3 = activity.directory().listFiles();
              NullChecks.checkExpressionNotNull(listFiles3, "activity.file.listFiles()");
              if (!(listFiles3.length == 0)) {
                // View changes go through the main-thread handler, as in mode 0.
                handler.post(() -> gallery.getRecyclerview().setVisibility(View.VISIBLE));
                View view = gallery.textViewNoVideo;
                if (view == null) {
                  NullChecks.throwUninitializedProperty("text_view_no_video");
                  throw null;
                }
                handler.post(() -> view.setVisibility(View.GONE));

                File[] listFiles4 = activity.directory().listFiles();
                // Only the freshly listed array is sorted before it is appended, so entries
                // already in videos keep their positions.
                Arrays.sort(listFiles4, new FileOrderComparator());

                ArrayList<File> videos = activity.videos;
                if (videos != null) {
                  NullChecks.checkExpressionNotNull(listFiles4, "list_file");
                  List<File> asList = Arrays.asList(listFiles4);
                  NullChecks.checkExpressionNotNull(asList, "asList(this)");
                  videos.addAll(asList);
                }
                // Type 1 and SeconderItemListener mark the secondary gallery, against 0 and
                // PrimaryItemListener in mode 0.
                activity.adapter = new VideoAdapter(activity, activity.videos, activity.thumbnails, new SeconderItemListener(activity), 1);
                break fill;
              }
            }
            View view = gallery.textViewNoVideo;
            if (view == null) {
              NullChecks.throwUninitializedProperty("text_view_no_video");
              throw null;
            }
            handler.post(() -> view.setVisibility(View.VISIBLE));
            handler.post(() -> gallery.getRecyclerview().setVisibility(View.GONE));
          }
          }
          // 1 sends GalleryLoadedTask down its secondary path.
          handler.post(new GalleryLoadedTask(showList,  activity,gallery, dialog, 1));
          break;
        }
        }
    }
/**
 * The casts happen in run, so a mode that does not match the activities' type fails with
 * ClassCastException on the worker thread, not here.
 */
public  GalleryLoadTask(boolean showList, BaseActivity activity, BaseActivity gallery, Handler handler, Holder dialog, int mode) {
  this.mode = mode;
 
  this.showList = showList ;
     this.activity = activity ;
     this.gallery = gallery ;
     this.handler = handler;
  this.dialog = dialog ;
}
}
