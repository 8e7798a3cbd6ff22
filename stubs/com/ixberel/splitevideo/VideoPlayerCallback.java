// Stand-in for the UniversalVideoView library's video view callback.
package com.ixberel.splitevideo;

public interface VideoPlayerCallback {
    void onScaleChange(boolean isFullscreen);
}
