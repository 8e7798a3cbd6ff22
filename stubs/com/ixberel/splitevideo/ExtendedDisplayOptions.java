// Stand-in for the ads SDK's extended native ad display options.
package com.ixberel.splitevideo;

public class ExtendedDisplayOptions {
    public int primaryOption;
    public int secondaryOption;
}
