// Stand-in for Glide's orientation reader (one parser, one stream).
package com.ixberel.splitevideo;

public interface OrientationReader {
    int readOrientation(HeaderParser parser);
}
