// Stand-in for the ads SDK's ad format entry of a server response.
package com.ixberel.splitevideo;

public final class AdFormatInfo {
    public int format;

    public static String nameOf(int format) {
        return null;
    }
}
