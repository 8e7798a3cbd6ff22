// Stand-in for the ads SDK's cookie request (client, source, name, results and extras).
package com.ixberel.splitevideo;

import java.util.List;

public final class CookieRequest {
    public final Object client;
    public final Object source;
    public final Object name;
    public final Object defaultResult;
    public final Object extras;
    public final Object result;

    public CookieRequest(CookieClient client, Object source, String name, PendingResult defaultResult, List extras, PendingResult result) {
        this.client = client;
        this.source = source;
        this.name = name;
        this.defaultResult = defaultResult;
        this.extras = extras;
        this.result = result;
    }

    public final Object build() {
        return null;
    }
}
