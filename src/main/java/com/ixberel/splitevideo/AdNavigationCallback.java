/*
 * After an ad load ends, whether it succeeded or failed, this callback re-runs AppUtils.initAds on
 * the host and then opens a screen chosen by destination. Destination 0 opens AppGalleryPrimary.
 * Any other value opens AppCutter with videoUri as the "uri" extra. onSuccess and onFailure take
 * identical steps and ignore the ad handle, onFinish and onCancel do nothing, and exceptions from
 * starting the activity are swallowed.
 */
package com.ixberel.splitevideo;

import android.content.Intent;

public final class AdNavigationCallback extends LoadCallback {
    public final AppMain host;
    /**
     * 0 selects the gallery screen; every other value selects the cutter screen.
     */
    public final int destination;
    /**
     * Read only when destination is not 0, and passed unchanged as the "uri" extra.
     */
    public final String videoUri;

    public AdNavigationCallback(AppMain host, int destination, String videoUri) {
        this.host = host;
        this.destination = destination;
        this.videoUri = videoUri;
    }

    @Override
    public void onSuccess(AdHandle ad) {
        // If initAds throws, the stack trace is printed and navigation still goes ahead.
        // The early return happens only if printing itself throws.
        try {
            AppUtils.initAds(host);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                return;
            }
        }
        try {
            if (destination == 0) {
                Intent intent = new Intent(host, AppGalleryPrimary.class);
                host.startActivity(intent);
                return;
            }
            Intent intent = new Intent(host, AppCutter.class);
            intent.putExtra("uri", videoUri);
            host.startActivity(intent);
        } catch (Exception e3) {
        }
    }

    @Override
    public void onFailure() {
        // Same steps as onSuccess, so a failed ad load never blocks navigation to the chosen
        // screen.
        try {
            AppUtils.initAds(host);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                return;
            }
        }
        try {
            if (destination == 0) {
                Intent intent = new Intent(host, AppGalleryPrimary.class);
                host.startActivity(intent);
                return;
            }
            Intent intent = new Intent(host, AppCutter.class);
            intent.putExtra("uri", videoUri);
            host.startActivity(intent);
        } catch (Exception e3) {
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }
}
