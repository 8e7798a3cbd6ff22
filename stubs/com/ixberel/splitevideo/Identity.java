// Stand-in for the ads SDK's generated identity provider.
package com.ixberel.splitevideo;

public final class Identity {
    public Identity(Logger logger, int kind) {
    }
}
