// Stand-in for protobuf-lite's generated-message base class.
package com.ixberel.splitevideo;

public abstract class LiteMessage {
    public static void registerDefault(Class type, LiteMessage defaultInstance) {
    }

    /**
     * Always null here; protobuf returns the parsed message.
     */
    public static LiteMessage parsePartial(LiteMessage defaultInstance, byte[] bytes, int length, ExtensionLookup extensions) throws InvalidMessageException {
        return null;
    }

    public static void checkInitialized(LiteMessage message) {
    }

    public abstract Object invokeMethod(LiteMessage message, int method);

    public final Object newBuilderInstance() {
        return null;
    }
}
