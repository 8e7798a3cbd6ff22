// Stand-in for protobuf-lite's shared builder that picks the message by kind.
package com.ixberel.splitevideo;

public final class SwitchingBuilder {
    public SwitchingBuilder(int kind, Object unused) {
    }
}
