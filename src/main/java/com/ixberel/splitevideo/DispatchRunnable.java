/*
 * A Runnable that packs several small deferred actions into one class. It picks the action by kind
 * and casts target and argument to whatever that action needs. Kind 0 runs a SequentialExecutor
 * task and then asks the executor for the next one. Kind 1 hands a typeface to a load callback,
 * and kind 2 schedules a ContextTask on the main looper after a delay. Kind 3 sizes AppCutter's
 * video area and loads a file into its video view, while kind 4 and any other kind end selection
 * mode, dismiss a progress dialog and reload a gallery screen.
 */
package com.ixberel.splitevideo;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.io.File;
import java.util.Random;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run; target and argument must be of the types that branch casts to, or
     * run throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SequentialExecutor executor = (SequentialExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.runNext();
                }
            case 1:
                ((LoadCallback) this.target).onTypefaceLoaded((Typeface) this.argument);
                return;
            case 2:
                ((ProfileInstallerInitializer) this.target).getClass();
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());

                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the delay falls
                // between 5000 and 5999 ms.
                handler.postDelayed(new ContextTask((Context) this.argument, 1), 5000 + new Random().nextInt(Math.max(1000, 1)));
                return;
            case 3:
                AppCutter appCutter = (AppCutter) this.target;
                String path = (String) this.argument;
                NullChecks.checkParameterNotNull(appCutter, "this$0");
                NullChecks.checkParameterNotNull(path, "$PATH");
                View view = appCutter.videoLayout;
                NullChecks.checkNotNull(view);
                // Keeps a 720:405 (16:9) shape from the layout's current width; a 1080 px wide
                // layout gets 405 × 1080 / 720 = 607.5, truncated to 607 px.
                appCutter.videoHeight = (int) ((405.0f * ((float) view.getWidth())) / 720.0f);

                ViewGroup.LayoutParams layoutParams = appCutter.videoLayout.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = appCutter.videoHeight;
                appCutter.videoLayout.setLayoutParams(layoutParams);


                File file = new File(path);

                // The authority is the package name plus ".provider"; it must match a FileProvider
                // declared for the app, or getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(appCutter, appCutter.getPackageName() + ".provider", file);

                appCutter.getVideoView().setVideoURI(uri);
                appCutter.getVideoView().requestFocus();
                return;

            case 4:
                AppGalleryPrimary appGalleryPrimary = (AppGalleryPrimary) this.target;
                Holder primaryDialogRef = (Holder) this.argument;
                NullChecks.checkParameterNotNull(appGalleryPrimary, "this$0");
                NullChecks.checkParameterNotNull(primaryDialogRef, "$dialog");
                // Ends selection mode and closes the progress dialog before refreshing. loadVideos
                // receives true only when there is no adapter.
                ActionMode actionMode = appGalleryPrimary.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                ((ProgressDialog) primaryDialogRef.value).dismiss();
                boolean primaryEmpty = false;
                if (appGalleryPrimary.adapter != null) {
                    appGalleryPrimary.refreshList();
                } else {
                    primaryEmpty = true;
                }
                appGalleryPrimary.loadVideos(appGalleryPrimary, primaryEmpty);
                return;
            default:
                // Same steps as kind 4, applied to the secondary gallery screen.
                AppGallerySeconder appGallerySeconder = (AppGallerySeconder) this.target;
                Holder secondaryDialogRef = (Holder) this.argument;
                NullChecks.checkParameterNotNull(appGallerySeconder, "this$0");
                NullChecks.checkParameterNotNull(secondaryDialogRef, "$dialog");
                ActionMode secondaryActionMode = appGallerySeconder.actionMode;
                if (secondaryActionMode != null) {
                    secondaryActionMode.finish();
                }
                ((ProgressDialog) secondaryDialogRef.value).dismiss();
                boolean secondaryEmpty = false;
                if (appGallerySeconder.adapter != null) {
                    appGallerySeconder.refreshList();
                } else {
                    secondaryEmpty = true;
                }
                appGallerySeconder.loadVideos(appGallerySeconder, secondaryEmpty);
                return;
        }
    }
}
