// Stand-in for the ads SDK's result of a loaded ad.
package com.ixberel.splitevideo;

public final class AdLoadResult {
    public ResponseInfo responseInfo;
}
