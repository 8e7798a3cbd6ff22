// Stand-in for the ads SDK's record of one HTTP request and response.
package com.ixberel.splitevideo;

import org.json.JSONObject;

public final class HttpExchange {
    public String url;
    public String postBody;
    public String responseBody;
    public JSONObject headers;
}
