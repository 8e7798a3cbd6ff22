// Stand-in for protobuf-lite's extension registry.
package com.ixberel.splitevideo;

public final class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();
}
