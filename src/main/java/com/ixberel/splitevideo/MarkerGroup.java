/*
 * Declares a lite message holding an index, three Marker fields, a length and a list of status
 * entries. Its schema names Marker.class for the list elements. invokeMethod returns the schema,
 * new instances, a SwitchingBuilder and the shared default registered in the static block.
 */
package com.ixberel.splitevideo;

public final class MarkerGroup extends LiteMessage {
    private static final MarkerGroup defaultInstance = new MarkerGroup();
    private int bitField0;
    private int index_;
    private Marker start_;
    private Marker middle_;
    private Marker end_;
    private int length_;
    /**
     * Starts as the shared empty ArrayProtoList.
     */
    private ProtoList status_ = ArrayProtoList.EMPTY;

    public static MarkerGroup getDefaultInstance() {
        return defaultInstance;
    }

    static {
        LiteMessage.registerDefault(MarkerGroup.class, defaultInstance);
    }

    @Override
    public final Object invokeMethod(LiteMessage message, int method) {
        // Same dispatch as the other messages: method 1 gives byte 1, 3 the schema, 4 a new
        // instance, 5 a SwitchingBuilder, 6 the default, and other values null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Marker.class appears in the schema array alongside the strings.
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", Marker.class, ""});
            case 3:
                return new MarkerGroup();
            case 4:
                return new SwitchingBuilder(15, null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
