// Stand-in for the image loader's resource key (Glide's Key).
package com.ixberel.splitevideo;

public interface ResourceKey {
}
