// Stand-in for the ads SDK's client (app and SDK version) information.
package com.ixberel.splitevideo;

public final class ClientInfo {
    public int clientVersion;
}
