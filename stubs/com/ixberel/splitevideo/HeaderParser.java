// Stand-in for Glide's image header parser (type readers).
package com.ixberel.splitevideo;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface HeaderParser {
    ImageHeaderParser.ImageType getStreamType(InputStream stream);

    ImageHeaderParser.ImageType getBufferType(ByteBuffer buffer);
}
