// Stand-in for the ads SDK's initialization status of one mediation adapter.
package com.ixberel.splitevideo;

public final class AdapterInitStatus {
    public String className;
    public boolean ready;
    public String description;
    public int latency;
}
