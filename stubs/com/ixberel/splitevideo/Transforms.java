// Stand-in for the ads SDK's JSON transforms of function input and output.
package com.ixberel.splitevideo;

public final class Transforms {
    public static final Transforms DEFAULT = new Transforms();
}
