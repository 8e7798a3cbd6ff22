// Stand-in for the UniversalVideoView library's media controller, on the platform MediaController, with the library's full-screen toggle.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.MediaController;

/**
 * Marks the controller's place in the layout. The platform MediaController shows itself in its own
 * window (one inflated from a layout has no window and fails in show()), so it is held here and
 * handed to the video view. The view itself holds the full-screen toggle.
 */
public class UniversalMediaController extends FrameLayout {
    public final MediaController controller;
    UniversalVideoView videoView;

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.controller = new MediaController(context);
        Button fullscreen = new Button(context);
        fullscreen.setText("Full screen");
        fullscreen.setOnClickListener(view -> {
            if (videoView != null) {
                videoView.setFullscreen(!videoView.isFullscreen());
            }
        });
        addView(fullscreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    // The platform controller has no title bar; the title becomes its description.
    public void setTitle(String title) {
        controller.setContentDescription(title);
    }
}
