// Stand-in for protobuf-lite's list adapter that shows an int list as enum values.
package com.ixberel.splitevideo;

public final class ConvertedList {
    public ConvertedList(IntProtoList list) {
    }
}
