// Stand-in for the ads SDK's playback model.
package com.ixberel.splitevideo;

public final class PlaybackModel {
}
