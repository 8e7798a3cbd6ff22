// Stand-in for protobuf-lite's list interface of repeated fields.
package com.ixberel.splitevideo;

public interface ProtoList {
}
