// Stand-in for the ads SDK's remote settings.
package com.ixberel.splitevideo;

public final class RemoteSettings {
    public boolean enabled;
}
