package com.ixberel.splitevideo;

import android.view.View;

/**
 * Click listener of the full-screen video view. It does nothing itself; the view's media
 * controller handles the touches.
 */
public final class VideoClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
    }
}
