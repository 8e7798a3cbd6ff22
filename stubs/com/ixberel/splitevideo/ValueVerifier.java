// Stand-in for protobuf-lite's enum value verifier interface.
package com.ixberel.splitevideo;

public interface ValueVerifier {
    boolean isValid(int value);
}
