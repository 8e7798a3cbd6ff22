// Stand-in for protobuf-lite's array-backed long list.
package com.ixberel.splitevideo;

public final class PrimitiveArrayProtoList extends AbstractProtoList implements PrimitiveProtoList {
    public static final PrimitiveArrayProtoList EMPTY = new PrimitiveArrayProtoList(new long[0], 0, false);
    public final long[] elements;
    public final int size;

    public PrimitiveArrayProtoList(long[] elements, int size, boolean mutable) {
        this.elements = elements;
        this.size = size;
        this.mutable = mutable;
    }
}
