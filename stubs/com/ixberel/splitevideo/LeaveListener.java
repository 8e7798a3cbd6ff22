// Stand-in for the ads SDK's listener of the user leaving the app through an ad.
package com.ixberel.splitevideo;

public interface LeaveListener {
    void onLeftApplication();
}
