// Stand-in for the ads SDK's factory that provides nothing.
package com.ixberel.splitevideo;

public final class NoOpFactory {
    public static final NoOpFactory INSTANCE = new NoOpFactory();
}
