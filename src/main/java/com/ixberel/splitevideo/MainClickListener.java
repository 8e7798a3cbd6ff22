package com.ixberel.splitevideo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

/**
 * AppMain's button listener. Kind 0 is the gallery button, kind 1 the select-video button.
 */
public final class MainClickListener implements View.OnClickListener {
    public final AppMain activity;
    public final int kind;

    public MainClickListener(AppMain activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AppMain activity = this.activity;
        if (this.kind == 0) {
            // As for the cutter in onActivityResult: the gallery opens at once when no
            // interstitial is loaded, else once the ad is done.
            AdManager preloaded = AppUtils.mobileAds;
            if (preloaded == null) {
                try {
                    AppUtils.initAds(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.startActivity(new Intent(activity, AppGalleryPrimary.class));
            } else {
                preloaded.show(activity);
                preloaded.setFullScreenContentCallback(new AdNavigationCallback(activity, 0, null));
            }
            return;
        }
        // Below API 33 a missing storage permission is asked for first; request code 2 then
        // starts the picker from onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && !(activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                && activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED)) {
            activity.showPermissionDialog(2);
            return;
        }
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        activity.getIntent().setType("video/*");
        activity.startActivityForResult(intent, 11);
    }
}
