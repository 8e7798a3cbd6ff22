// Stand-in for the ads SDK's response info of one mediation adapter.
package com.ixberel.splitevideo;

public final class AdapterResponseInfo {
    public String adapterClassName;
    public long latencyMillis;
    public Object credentials;
    public AdError error;
}
