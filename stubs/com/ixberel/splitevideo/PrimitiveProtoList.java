// Stand-in for protobuf-lite's long list interface.
package com.ixberel.splitevideo;

public interface PrimitiveProtoList {
}
