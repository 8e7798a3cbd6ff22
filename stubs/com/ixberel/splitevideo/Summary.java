// Stand-in for the generated summary message that a job holds.
package com.ixberel.splitevideo;

public final class Summary extends LiteMessage {
    public static Summary getDefaultInstance() {
        return null;
    }

    public static Summary getDefaultInstanceForType() {
        return null;
    }

    @Override
    public final Object invokeMethod(LiteMessage message, int method) {
        return null;
    }
}
