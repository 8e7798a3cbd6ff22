/*
 * Declares a lite message with a count and a Settings value. Its schema checks values with
 * CountVerifier. invokeMethod returns the schema, new instances, a SwitchingBuilder and the shared
 * default registered in the static block.
 */
package com.ixberel.splitevideo;

public final class SettingEntry extends LiteMessage {
    private static final SettingEntry defaultInstance = new SettingEntry();
    private int bitField0;
    private int count;
    private Settings settings;

    public static SettingEntry getDefaultInstance() {
        return defaultInstance;
    }

    static {
        LiteMessage.registerDefault(SettingEntry.class, defaultInstance);
    }

    @Override
    public final Object invokeMethod(LiteMessage message, int method) {
        // Dispatches on method - 1: byte 1 for method 1, schema for 3, new instance for 4,
        // SwitchingBuilder for 5, default for 6, and null for any other value.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", CountVerifier.INSTANCE, ""});
            case 3:
                return new SettingEntry();
            case 4:
                return new SwitchingBuilder(13, null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
