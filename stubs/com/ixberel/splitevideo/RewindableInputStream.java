// Stand-in for Glide's recyclable buffered input stream (a stream with mark and reset).
package com.ixberel.splitevideo;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class RewindableInputStream extends BufferedInputStream {
    public RewindableInputStream(InputStream in, ArrayPool arrayPool) {
        super(in);
    }
}
