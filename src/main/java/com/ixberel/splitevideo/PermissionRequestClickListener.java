/*
 * A dialog button handler that asks the system for read and write external storage permission for
 * AppMain, using the stored request code, and then dismisses the dialog.
 */
package com.ixberel.splitevideo;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    public final AppMain activity;
    /**
     * Passed to requestPermissions so the activity can match the result in its permission
     * callback.
     */
    public final int requestCode;

    public PermissionRequestClickListener(AppMain activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        int requestCode = this.requestCode;
        NullChecks.checkParameterNotNull(activity, "this$0");

        activity.requestPermissions(new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, requestCode);

        dialog.dismiss();
    }
}
