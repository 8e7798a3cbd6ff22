// Stand-in for the ads SDK's listener of ad load failures.
package com.ixberel.splitevideo;

public interface LoadFailureListener {
    void onFailedToLoad(ErrorInfo error);
}
