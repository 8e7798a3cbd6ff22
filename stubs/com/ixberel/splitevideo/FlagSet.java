// Stand-in for the ads SDK's set of three request flags.
package com.ixberel.splitevideo;

public class FlagSet {
    public FlagSet(boolean first, boolean second, boolean third) {
    }
}
