// Stand-in for the ads SDK's native ad display options.
package com.ixberel.splitevideo;

public class DisplayOptions {
    public int primaryOption;
}
