// Stand-in for the ads SDK's custom event listener.
package com.ixberel.splitevideo;

public interface CustomEventListener {
    void onCustomEvent();
}
