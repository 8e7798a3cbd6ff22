// Stand-in for the ads SDK's error callback base class.
package com.ixberel.splitevideo;

public abstract class ErrorCallback {
    public abstract void onError(AdError error);
}
