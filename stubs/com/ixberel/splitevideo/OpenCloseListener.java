// Stand-in for the ads SDK's listener of an ad opening and closing.
package com.ixberel.splitevideo;

public interface OpenCloseListener {
    void onOpened();

    void onClosed();
}
