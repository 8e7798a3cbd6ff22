/*
 * Declares a lite message with a label and a list of sources. Its schema names SettingEntry.class
 * and checks values with KnownValueVerifier. invokeMethod returns the schema, new instances, a
 * SwitchingBuilder and the shared default registered in the static block.
 */
package com.ixberel.splitevideo;

public final class SettingGroup extends LiteMessage {
    private static final SettingGroup defaultInstance = new SettingGroup();
    private int bitField0;
    private int bitField1;
    /**
     * Starts as an empty string, never null, in new instances.
     */
    private String label_ = "";
    private ProtoList source_ = ArrayProtoList.EMPTY;

    public static SettingGroup getDefaultInstance() {
        return defaultInstance;
    }

    static {
        LiteMessage.registerDefault(SettingGroup.class, defaultInstance);
    }

    @Override
    public final Object invokeMethod(LiteMessage message, int method) {
        // Dispatches on method - 1 like the other messages, returning null for method 2 and for
        // any value outside 1 to 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", "", SettingEntry.class, "", KnownValueVerifier.INSTANCE});
            case 3:
                return new SettingGroup();
            case 4:
                return new SwitchingBuilder(14, null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
