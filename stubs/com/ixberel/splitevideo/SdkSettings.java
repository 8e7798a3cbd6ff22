// Stand-in for the ads SDK's settings snapshot.
package com.ixberel.splitevideo;

public final class SdkSettings {
    public final boolean isEnabled() {
        return false;
    }
}
