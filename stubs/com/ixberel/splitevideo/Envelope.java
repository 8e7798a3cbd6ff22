// Stand-in for the ads SDK's event envelope (id, client, type and payload).
package com.ixberel.splitevideo;

import org.json.JSONObject;

public final class Envelope {
    public Envelope(String id, ClientInfo clientInfo, String type, JSONObject payload, boolean immediate) {
    }
}
