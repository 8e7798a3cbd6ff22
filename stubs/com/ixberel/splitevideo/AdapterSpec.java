// Stand-in for the ads SDK's description of a mediation adapter.
package com.ixberel.splitevideo;

public final class AdapterSpec {
    public String name;
}
