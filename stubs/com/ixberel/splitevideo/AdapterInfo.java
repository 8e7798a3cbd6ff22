// Stand-in for the ads SDK's version info of one mediation adapter.
package com.ixberel.splitevideo;

public final class AdapterInfo {
    public Object sdkVersion;
    public Object adapterVersion;
    public boolean enabled;
}
