/*
 * Declares a lite message with a count and a list of int kind codes. invokeMethod supplies its
 * schema, instances, a SwitchingBuilder and the shared default registered in the static block.
 */
package com.ixberel.splitevideo;

public final class KindSet extends LiteMessage {
    private static final KindSet defaultInstance = new KindSet();
    private int bitField0;
    private int count_;
    /**
     * Starts as the shared empty IntArrayProtoList, so a new KindSet holds no codes.
     */
    private IntProtoList kind_ = IntArrayProtoList.EMPTY;

    public static KindSet getDefaultInstance() {
        return defaultInstance;
    }

    static {
        LiteMessage.registerDefault(KindSet.class, defaultInstance);
    }

    @Override
    public final Object invokeMethod(LiteMessage message, int method) {
        // The switch works on method - 1: byte 1 for method 1, schema for 3, new instance for 4,
        // SwitchingBuilder for 5, default for 6, and null otherwise.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", KnownValueVerifier.INSTANCE, ""});
            case 3:
                return new KindSet();
            case 4:
                return new SwitchingBuilder(18, null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
