// Stand-in for the ads SDK's callbacks of a finished ad load (chosen by kind).
package com.ixberel.splitevideo;

public final class AdLoadedCallback implements AdLoadCallback {
    public AdLoadedCallback(int kind, Object owner) {
    }
}
