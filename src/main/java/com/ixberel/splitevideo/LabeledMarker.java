/*
 * Declares a lite message with a Marker header, a name and a list of int kind codes. invokeMethod
 * supplies its schema, which checks values with KnownValueVerifier, plus instances, a
 * SwitchingBuilder and the shared default registered in the static block.
 */
package com.ixberel.splitevideo;

public final class LabeledMarker extends LiteMessage {
    private static final LabeledMarker defaultInstance = new LabeledMarker();
    private int bitField0;
    private int bitField1;
    private Marker header_;
    /**
     * Starts as an empty string rather than null in each new instance.
     */
    private String name_ = "";
    private IntProtoList kind_ = IntArrayProtoList.EMPTY;

    public static LabeledMarker getDefaultInstance() {
        return defaultInstance;
    }

    static {
        LiteMessage.registerDefault(LabeledMarker.class, defaultInstance);
    }

    @Override
    public final Object invokeMethod(LiteMessage message, int method) {
        // Maps method - 1 to a result: 0 gives byte 1, 2 the schema, 3 a new instance, 4 a
        // SwitchingBuilder, 5 the default instance, and anything else null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", "", KnownValueVerifier.INSTANCE, "", ""});
            case 3:
                return new LabeledMarker();
            case 4:
                return new SwitchingBuilder(17, null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
