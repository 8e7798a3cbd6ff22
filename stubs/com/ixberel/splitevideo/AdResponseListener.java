// Stand-in for the ads SDK's listener of ad server responses.
package com.ixberel.splitevideo;

public interface AdResponseListener {
    void onServerResponse(ServerResponse response);
}
