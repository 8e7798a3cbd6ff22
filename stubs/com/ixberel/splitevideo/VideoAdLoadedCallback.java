// Stand-in for the ads SDK's load callback of a rewarded video ad (chosen by kind).
package com.ixberel.splitevideo;

public class VideoAdLoadedCallback implements AdLoadCallback {
    public VideoAdLoadedCallback(int kind, Object owner) {
    }
}
