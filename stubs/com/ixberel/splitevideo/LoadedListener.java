// Stand-in for the ads SDK's listener of a loaded ad.
package com.ixberel.splitevideo;

public interface LoadedListener {
    void onLoaded();
}
