package com.ixberel.splitevideo;

import android.view.View;

/**
 * The Split button: cuts the cutter's video into pieces of the current length.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final AppCutter cutter;

    public ClickAction(int kind, AppCutter cutter) {
        this.kind = kind;
        this.cutter = cutter;
    }

    @Override
    public final void onClick(View v) {
        cutter.splitVideo(cutter.videoPath, cutter.defaultSplitSeconds);
    }
}
