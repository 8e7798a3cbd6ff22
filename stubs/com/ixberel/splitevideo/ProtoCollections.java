// Stand-in for protobuf-lite's list helpers (appending a collection to a message list).
package com.ixberel.splitevideo;

import java.util.List;

public final class ProtoCollections {
    private ProtoCollections() {
    }

    public static void appendAll(List values, PrimitiveProtoList list) {
    }
}
