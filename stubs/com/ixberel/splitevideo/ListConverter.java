// Stand-in for protobuf-lite's list element converter interface.
package com.ixberel.splitevideo;

public interface ListConverter {
}
