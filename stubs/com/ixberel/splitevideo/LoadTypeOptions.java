// Stand-in for the ads SDK's request options that carry the load type.
package com.ixberel.splitevideo;

public final class LoadTypeOptions {
    public int loadType;
}
