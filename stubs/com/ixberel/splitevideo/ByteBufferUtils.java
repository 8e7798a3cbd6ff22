// Stand-in for Glide's ByteBuffer helpers.
package com.ixberel.splitevideo;

import java.nio.ByteBuffer;

public final class ByteBufferUtils {
    private ByteBufferUtils() {
    }

    public static void release(ByteBuffer buffer) {
    }
}
