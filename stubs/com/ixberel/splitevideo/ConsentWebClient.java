// Stand-in for the consent SDK's web client, through which the form's page reaches its form.
package com.ixberel.splitevideo;

import android.webkit.WebViewClient;

public final class ConsentWebClient extends WebViewClient {
    public final ConsentDialogForm form;

    public ConsentWebClient(ConsentDialogForm form) {
        this.form = form;
    }
}
