// Stand-in for protobuf-lite's raw message schema (the message info string and its objects).
package com.ixberel.splitevideo;

public final class SchemaInfo {
    public SchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
    }
}
