// Stand-in for the generated options message that clip records and jobs hold.
package com.ixberel.splitevideo;

public final class Options {
    public static Options getDefault() {
        return null;
    }
}
