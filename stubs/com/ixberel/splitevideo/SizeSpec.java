// Stand-in for the ads SDK's ad size specification.
package com.ixberel.splitevideo;

public class SizeSpec {
    public int width;
    public int height;

    public static SizeSpec defaultSpec() {
        return new SizeSpec();
    }
}
