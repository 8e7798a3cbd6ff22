// Stand-in for the ads SDK's generated session provider.
package com.ixberel.splitevideo;

public final class SessionProvider {
    public SessionProvider(Object source, int kind) {
    }
}
