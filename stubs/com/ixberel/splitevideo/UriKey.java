// Stand-in for the image loader's key of a URI model (Glide's ObjectKey).
package com.ixberel.splitevideo;

public final class UriKey {
    public UriKey(Object model) {
    }
}
