// Stand-in for the ads SDK's WebView cookie client.
package com.ixberel.splitevideo;

public final class WebViewCookieClient extends CookieClient {
}
