// Stand-in for the ads SDK's WebView support helper.
package com.ixberel.splitevideo;

import android.webkit.CookieManager;

public final class WebViewSupport {
    private WebViewSupport() {
    }

    public static CookieManager getCookieManager() {
        return null;
    }
}
