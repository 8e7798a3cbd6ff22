// Stand-in for the consent SDK's web view that holds the form's page (no page is fetched here).
package com.ixberel.splitevideo;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

public final class ConsentWebView extends WebView {
    public final ConsentWebClient client;
    public final Handler handler = MainThread.handler;

    public ConsentWebView(Context context, ConsentDialogForm form) {
        super(context);
        this.client = new ConsentWebClient(form);
    }

    public final void sendEvent(String name, String args) {
    }
}
