// Stand-in for the ads SDK's cookie source kinds.
package com.ixberel.splitevideo;

public enum CookieSource {
    WEBVIEW_COOKIE
}
