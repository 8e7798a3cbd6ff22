// Stand-in for the ads SDK's receiver of app events.
package com.ixberel.splitevideo;

public interface AppEventReceiver {
    void onAppEvent(String name, String data);
}
