// Stand-in for the UniversalVideoView library's media controller, on the platform MediaController.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.MediaController;

/**
 * Marks the controller's place in the layout. The platform MediaController shows itself in its own
 * window (one inflated from a layout has no window and fails in show()), so it is held here and
 * handed to the video view.
 */
public class UniversalMediaController extends FrameLayout {
    public final MediaController controller;

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.controller = new MediaController(context);
    }

    // The platform controller has no title bar; the title becomes its description.
    public void setTitle(String title) {
        controller.setContentDescription(title);
    }
}
