// Stand-in for the ads SDK's context paired with the client info.
package com.ixberel.splitevideo;

import android.content.Context;

public final class ClientContext {
    public ClientContext(Context context, ClientInfo clientInfo) {
    }
}
