/*
 * Runs the multi-select action mode for the two gallery screens. Type 0 casts host to
 * AppGalleryPrimary, and any other type casts it to AppGallerySeconder. Both screens offer delete,
 * confirmed in a dialog whose listeners receive the same type, and a select-all toggle; the second
 * screen can also share the selected files. The callback reads and replaces the host's
 * selected_videos, videos, actionMode, multiselect and adapter fields directly. After each change
 * it passes both lists to adapter.refresh, so the grid matches the selection, and ending the mode
 * resets all of that state.
 */
package com.ixberel.splitevideo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

public final class GallerySelectionCallback implements ActionMode.Callback {
    /**
     * Screen that owns the selection state. It must be an AppGalleryPrimary when type is 0 and an
     * AppGallerySeconder otherwise, or the casts below throw ClassCastException.
     */
    public final BaseActivity host;
    /**
     * Chooses the screen: 0 means the primary gallery, and any other value means the second
     * gallery.
     */
    public final int type;

    public GallerySelectionCallback(BaseActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Both branches behave the same: the menu never changes after creation, so false tells the
        // framework nothing was updated.
        switch (this.type) {
            case 0:
                NullChecks.checkParameterNotNull(mode, "mode");
                NullChecks.checkParameterNotNull(menu, "menu");
                return false;
            default:
                NullChecks.checkParameterNotNull(mode, "mode");
                NullChecks.checkParameterNotNull(menu, "menu");
                return false;
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        switch (this.type) {
            // Each screen inflates its own menu, and returning true lets the action mode start.
            case 0:
                NullChecks.checkParameterNotNull(mode, "mode");
                NullChecks.checkParameterNotNull(menu, "menu");
                mode.getMenuInflater().inflate(R.menu.menu_app_gallery_primary_selected, menu);
                return true;
            default:
                NullChecks.checkParameterNotNull(mode, "mode");
                NullChecks.checkParameterNotNull(menu, "menu");
                mode.getMenuInflater().inflate(R.menu.menu_app_gallery_seconder_selected, menu);
                return true;
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (this.type) {
            case 0:
                NullChecks.checkParameterNotNull(mode, "mode");
                NullChecks.checkParameterNotNull(item, "item");
                // Only the dialog's positive button leads to deletion, through
                // DeleteConfirmListener with type 0. The dialog is not cancelable, so the user
                // must pick yes or no, and returning false leaves the action mode running while it
                // is open.
                if (item.getItemId() == R.id.menu_delete) {
                    new AlertDialog.Builder((AppGalleryPrimary) this.host).setMessage("delete Selected?").setCancelable(false).setPositiveButton(android.R.string.yes, new DeleteConfirmListener((AppGalleryPrimary) this.host, 0)).setNegativeButton(android.R.string.no, new DismissClickListener(0)).show();
                    return false;
                }
                if (item.getItemId() == R.id.menu_select) {
                    // Clears the selection when everything is selected, otherwise selects all files
                    ArrayList selected = ((AppGalleryPrimary) this.host).selected_videos;
                    // Compares sizes, not contents. With 5 videos and 5 selected, the selection is
                    // cleared and the title becomes 0; with 3 of 5 selected, the else branch
                    // selects all 5. A null selection list also goes to the else branch.
                    if (selected != null && NullChecks.areEqual(Integer.valueOf(selected.size()), ((AppGalleryPrimary) this.host).videos != null ? Integer.valueOf(((AppGalleryPrimary) this.host).videos.size()) : null)) {
                        ((AppGalleryPrimary) this.host).selected_videos = new ArrayList();
                        ActionMode actionMode = ((AppGalleryPrimary) this.host).actionMode;
                        if (actionMode != null) {
                            actionMode.setTitle("0");
                        }
                    } else {
                        ((AppGalleryPrimary) this.host).selected_videos = new ArrayList();
                        // Filling a new list with addAll keeps selected_videos a separate list
                        // from videos, so later changes to the selection do not alter the video
                        // list.
                        AppGalleryPrimary primary = (AppGalleryPrimary) this.host;
                        ArrayList newSelection = primary.selected_videos;
                        if (newSelection != null) {
                            ArrayList allFiles = primary.videos;
                            NullChecks.checkNotNull(allFiles);
                            newSelection.addAll(allFiles);
                        }
                        if (((AppGalleryPrimary) this.host).actionMode != null && ((AppGalleryPrimary) this.host).selected_videos != null) {
                            ArrayList current = ((AppGalleryPrimary) this.host).selected_videos;
                            Integer count = current != null ? Integer.valueOf(current.size()) : null;
                            NullChecks.checkNotNull(count);
                            // The title shows the selected count, for example 5 after selecting
                            // all of 5 videos. With an empty video list the count is 0 and the
                            // title is left unchanged.
                            if (count.intValue() > 0) {
                                ActionMode actionMode = ((AppGalleryPrimary) this.host).actionMode;
                                NullChecks.checkNotNull(actionMode);
                                StringBuilder title = new StringBuilder();
                                title.append("");
                                ArrayList latest = ((AppGalleryPrimary) this.host).selected_videos;
                                title.append(latest != null ? Integer.valueOf(latest.size()) : null);
                                actionMode.setTitle(title.toString());
                            }
                        }
                    }
                    // Both toggle paths end here, so the adapter always redraws with the list that
                    // was just replaced. The adapter, videos and selection must all be non-null,
                    // or checkNotNull throws.
                    VideoAdapter adapter = ((AppGalleryPrimary) this.host).adapter;
                    NullChecks.checkNotNull(adapter);
                    ArrayList allFiles = ((AppGalleryPrimary) this.host).videos;
                    NullChecks.checkNotNull(allFiles);
                    ArrayList selectedFiles = ((AppGalleryPrimary) this.host).selected_videos;
                    NullChecks.checkNotNull(selectedFiles);
                    adapter.refresh(allFiles, selectedFiles);
                    return true;
                }
                // Any other item in the primary menu is left unhandled.
                return false;
            default:
                NullChecks.checkParameterNotNull(mode, "mode");
                NullChecks.checkParameterNotNull(item, "item");
                if (item.getItemId() == R.id.menu_delete) {
                    // Same confirmation flow as the primary screen, but the listeners receive type
                    // 1, so they act on AppGallerySeconder.
                    new AlertDialog.Builder((AppGallerySeconder) this.host).setMessage("delete Selected?").setCancelable(false).setPositiveButton(android.R.string.yes, new DeleteConfirmListener((AppGallerySeconder) this.host, 1)).setNegativeButton(android.R.string.no, new DismissClickListener(1)).show();
                    return false;
                }
                if (item.getItemId() == R.id.menu_select) {
                    // Clears the selection when everything is selected, otherwise selects all files
                    ArrayList selected = ((AppGallerySeconder) this.host).selected_videos;
                    // Same size-based toggle as the primary screen, applied to
                    // AppGallerySeconder's fields. For example, 2 of 4 selected becomes all 4, and
                    // 4 of 4 becomes none.
                    if (selected != null && NullChecks.areEqual(Integer.valueOf(selected.size()), ((AppGallerySeconder) this.host).videos != null ? Integer.valueOf(((AppGallerySeconder) this.host).videos.size()) : null)) {
                        ((AppGallerySeconder) this.host).selected_videos = new ArrayList();
                        ActionMode actionMode = ((AppGallerySeconder) this.host).actionMode;
                        if (actionMode != null) {
                            actionMode.setTitle("0");
                        }
                    } else {
                        ((AppGallerySeconder) this.host).selected_videos = new ArrayList();
                        AppGallerySeconder seconder = (AppGallerySeconder) this.host;
                        ArrayList newSelection = seconder.selected_videos;
                        if (newSelection != null) {
                            ArrayList allFiles = seconder.videos;
                            NullChecks.checkNotNull(allFiles);
                            newSelection.addAll(allFiles);
                        }
                        // The title updates only while an action mode exists; a count of 0 leaves
                        // the previous title unchanged.
                        if (((AppGallerySeconder) this.host).actionMode != null && ((AppGallerySeconder) this.host).selected_videos != null) {
                            ArrayList current = ((AppGallerySeconder) this.host).selected_videos;
                            Integer count = current != null ? Integer.valueOf(current.size()) : null;
                            NullChecks.checkNotNull(count);
                            if (count.intValue() > 0) {
                                ActionMode actionMode = ((AppGallerySeconder) this.host).actionMode;
                                NullChecks.checkNotNull(actionMode);
                                StringBuilder title = new StringBuilder();
                                title.append("");
                                ArrayList latest = ((AppGallerySeconder) this.host).selected_videos;
                                title.append(latest != null ? Integer.valueOf(latest.size()) : null);
                                actionMode.setTitle(title.toString());
                            }
                        }
                    }
                    // Redraws the second screen's grid from the same two lists, with the same
                    // non-null requirements.
                    VideoAdapter adapter = ((AppGallerySeconder) this.host).adapter;
                    NullChecks.checkNotNull(adapter);
                    ArrayList allFiles = ((AppGallerySeconder) this.host).videos;
                    NullChecks.checkNotNull(allFiles);
                    ArrayList selectedFiles = ((AppGallerySeconder) this.host).selected_videos;
                    NullChecks.checkNotNull(selectedFiles);
                    adapter.refresh(allFiles, selectedFiles);
                    return true;
                }
                // Besides delete and select, only the share item is handled; any other item
                // returns false.
                if (item.getItemId() != R.id.menu_share) {
                    return false;
                }
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    intent.setType("*/*");
                    ArrayList uris = new ArrayList();
                    if (((AppGallerySeconder) this.host).selected_videos != null) {
                        ArrayList current = ((AppGallerySeconder) this.host).selected_videos;
                        Integer count = current != null ? Integer.valueOf(current.size()) : null;
                        NullChecks.checkNotNull(count);
                        // With an empty or missing selection nothing is sent, but the method still
                        // returns true.
                        if (count.intValue() > 0) {
                            ArrayList files = ((AppGallerySeconder) this.host).selected_videos;
                            NullChecks.checkNotNull(files);
                            for (File file : (ArrayList<File>) files) {
                                AppGallerySeconder seconder = (AppGallerySeconder) this.host;
                                // Each File is turned into a content URI by the FileProvider
                                // registered under the package name plus ".provider". A file
                                // outside that provider's configured paths makes getUriForFile
                                // throw IllegalArgumentException, which is caught below.
                                String authority = ((AppGallerySeconder) this.host).getPackageName() + ".provider";
                                NullChecks.checkNotNull(file);
                                uris.add(FileProvider.getUriForFile(seconder, authority, file));
                            }
                            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                            ((AppGallerySeconder) this.host).startActivity(intent);
                            // The toast needs the host's context field. If that field was never
                            // set, throwUninitializedProperty reports it, and throw null ends this
                            // path.
                            Context context = ((AppGallerySeconder) this.host).context;
                            if (context == null) {
                                NullChecks.throwUninitializedProperty("context");
                                throw null;
                            }
                            Toast.makeText(context, "please wait..", Toast.LENGTH_LONG).show();
                            // Finishing the mode leads to onDestroyActionMode, which empties the
                            // selection and refreshes the adapter.
                            if (((AppGallerySeconder) this.host).actionMode != null) {
                                ActionMode actionMode = ((AppGallerySeconder) this.host).actionMode;
                                NullChecks.checkNotNull(actionMode);
                                actionMode.finish();
                            }
                            AppGallerySeconder seconder = (AppGallerySeconder) this.host;
                            // refreshList runs only when an adapter exists, and loadVideos
                            // receives true only when the adapter is null.
                            boolean adapterMissing = false;
                            if (seconder.adapter != null) {
                                seconder.refreshList();
                            } else {
                                adapterMissing = true;
                            }
                            seconder.loadVideos(seconder, adapterMissing);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while building or sending the share is only printed, including
                    // a missing activity to receive it or a file the provider rejects; the item
                    // still counts as handled.
                    e.printStackTrace();
                }
                return true;
        }
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Runs whenever the mode ends, either through finish() or when the user closes it. Each
        // branch clears actionMode and multiselect and installs an empty selection, so a new
        // action mode starts from nothing.
        switch (this.type) {
            case 0:
                NullChecks.checkParameterNotNull(mode, "mode");
                ((AppGalleryPrimary) this.host).actionMode = null;
                ((AppGalleryPrimary) this.host).multiselect = false;
                ((AppGalleryPrimary) this.host).selected_videos = new ArrayList();
                // Refreshing with the empty selection clears the selection shown by the adapter.
                // The adapter and videos must be non-null, or checkNotNull throws.
                VideoAdapter adapter = ((AppGalleryPrimary) this.host).adapter;
                NullChecks.checkNotNull(adapter);
                ArrayList allFiles = ((AppGalleryPrimary) this.host).videos;
                NullChecks.checkNotNull(allFiles);
                ArrayList selectedFiles = ((AppGalleryPrimary) this.host).selected_videos;
                NullChecks.checkNotNull(selectedFiles);
                adapter.refresh(allFiles, selectedFiles);
                return;
            default:
                NullChecks.checkParameterNotNull(mode, "mode");
                ((AppGallerySeconder) this.host).actionMode = null;
                ((AppGallerySeconder) this.host).multiselect = false;
                ((AppGallerySeconder) this.host).selected_videos = new ArrayList();
                // The second screen gets the same reset and redraw with its own adapter and lists.
                VideoAdapter secondAdapter = ((AppGallerySeconder) this.host).adapter;
                NullChecks.checkNotNull(secondAdapter);
                ArrayList secondAllFiles = ((AppGallerySeconder) this.host).videos;
                NullChecks.checkNotNull(secondAllFiles);
                ArrayList secondSelected = ((AppGallerySeconder) this.host).selected_videos;
                NullChecks.checkNotNull(secondSelected);
                secondAdapter.refresh(secondAllFiles, secondSelected);
                return;
        }
    }
}
