// Stand-in for protobuf-lite's int list interface.
package com.ixberel.splitevideo;

public interface IntProtoList {
}
