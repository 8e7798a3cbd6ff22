// Stand-in for the ads SDK's version information.
package com.ixberel.splitevideo;

public final class SdkInfo {
    public static SdkInfo getDefault() {
        return null;
    }
}
