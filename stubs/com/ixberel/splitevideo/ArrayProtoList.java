// Stand-in for protobuf-lite's array-backed list of repeated fields (with its shared empty list).
package com.ixberel.splitevideo;

public final class ArrayProtoList implements ProtoList {
    public static final ArrayProtoList EMPTY = new ArrayProtoList();
}
