// Stand-in for protobuf-lite's base list class (mutable until made immutable).
package com.ixberel.splitevideo;

public abstract class AbstractProtoList {
    public boolean mutable;
}
