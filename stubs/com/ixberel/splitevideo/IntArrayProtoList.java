// Stand-in for protobuf-lite's array-backed int list.
package com.ixberel.splitevideo;

public final class IntArrayProtoList extends AbstractProtoList implements IntProtoList {
    public static final IntArrayProtoList EMPTY = new IntArrayProtoList(new int[0], 0, false);
    public final int[] elements;
    public final int size;

    public IntArrayProtoList(int[] elements, int size, boolean mutable) {
        this.elements = elements;
        this.size = size;
        this.mutable = mutable;
    }

    /**
     * Does nothing here; protobuf's IntArrayList appends the value.
     */
    public final void addInt(int value) {
    }
}
