// Stand-in for the ads SDK's holder of its feature descriptor.
package com.ixberel.splitevideo;

public final class Features {
    public static final Features INSTANCE = new Features();
    public Feature feature;
}
