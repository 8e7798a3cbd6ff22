// Stand-in for the image loader's model-loader interface (Glide's ModelLoader).
package com.ixberel.splitevideo;

public interface UriLoader {
    boolean canHandle(Object model);

    LoadRequest buildLoad(Object model, int width, int height, LoadOptions options);
}
