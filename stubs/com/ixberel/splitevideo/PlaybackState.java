// Stand-in for the ads SDK's playback state.
package com.ixberel.splitevideo;

public final class PlaybackState {
}
