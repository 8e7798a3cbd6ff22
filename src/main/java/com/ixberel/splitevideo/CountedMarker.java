/*
 * Declares a small lite message with a count and a Marker header. invokeMethod supplies its
 * schema, fresh instances, a SwitchingBuilder and the shared default instance registered in the
 * static block.
 */
package com.ixberel.splitevideo;

public final class CountedMarker extends LiteMessage {
    /**
     * Shared default instance; the static block registers it, and invokeMethod returns it for
     * method 6.
     */
    private static final CountedMarker defaultInstance = new CountedMarker();
    private int bitField0;
    private int count_;
    private Marker header_;

    public static CountedMarker getDefaultInstance() {
        return defaultInstance;
    }

    static {
        LiteMessage.registerDefault(CountedMarker.class, defaultInstance);
    }

    @Override
    public final Object invokeMethod(LiteMessage message, int method) {
        // As in ClipRecord, method 1 yields byte 1, method 3 the schema, method 4 a new instance,
        // method 5 a SwitchingBuilder and method 6 the default. Other values yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", KnownValueVerifier.INSTANCE, ""});
            case 3:
                return new CountedMarker();
            case 4:
                return new SwitchingBuilder(20, null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
