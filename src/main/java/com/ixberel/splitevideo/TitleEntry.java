/*
 * Declares a lite message with an index, a StateInfo, a title and a subtitle. Its schema checks
 * values with ThreeStateVerifier, so only 0, 1 or 2 pass. invokeMethod returns the schema, new
 * instances, a SwitchingBuilder and the shared default registered in the static block.
 */
package com.ixberel.splitevideo;

public final class TitleEntry extends LiteMessage {
    private static final TitleEntry defaultInstance = new TitleEntry();
    private int bitField0;
    private int index_;
    private StateInfo state_;
    /**
     * Both strings start empty rather than null.
     */
    private String title_ = "";
    private String subtitle_ = "";

    public static TitleEntry getDefaultInstance() {
        return defaultInstance;
    }

    static {
        LiteMessage.registerDefault(TitleEntry.class, defaultInstance);
    }

    @Override
    public final Object invokeMethod(LiteMessage message, int method) {
        // Dispatches on method - 1: byte 1 for method 1, schema for 3, new instance for 4,
        // SwitchingBuilder for 5, default for 6, and null otherwise.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", ThreeStateVerifier.INSTANCE, "", "", ""});
            case 3:
                return new TitleEntry();
            case 4:
                return new SwitchingBuilder(16, null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
