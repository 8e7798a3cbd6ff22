// Stand-in for the UniversalVideoView library's video view, on the platform VideoView.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.ixberel.splitevideo.VideoPlayerCallback;

public class UniversalVideoView extends VideoView {
    public VideoPlayerCallback videoViewCallback;
    private boolean fullscreen;

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaController(UniversalMediaController controller) {
        controller.videoView = this;
        setMediaController(controller.controller);
    }

    public void setVideoViewCallback(VideoPlayerCallback callback) {
        this.videoViewCallback = callback;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    /**
     * Only stores the flag and notifies the callback; the library's view also changes its own
     * layout for full screen.
     */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        if (videoViewCallback != null) {
            videoViewCallback.onScaleChange(fullscreen);
        }
    }
}
