// Stand-in for Glide's stream orientation reader.
package com.ixberel.splitevideo;

import java.io.InputStream;

public final class StreamOrientationReader implements OrientationReader {
    public StreamOrientationReader(InputStream stream, int kind, ArrayPool arrayPool) {
    }

    @Override
    public int readOrientation(HeaderParser parser) {
        // This stub always gives -1, Glide's unknown orientation, and never reads the stream,
        // unlike Glide, whose reader has the parser read the orientation from the stream.
        return -1;
    }
}
