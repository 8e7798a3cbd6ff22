// Stand-in for the generated extent message that a job holds.
package com.ixberel.splitevideo;

public final class Extent extends LiteMessage {
    public static Extent getDefaultInstanceForType() {
        return null;
    }

    @Override
    public final Object invokeMethod(LiteMessage message, int method) {
        return null;
    }
}
