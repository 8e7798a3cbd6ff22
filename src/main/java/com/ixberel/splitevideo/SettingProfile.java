/*
 * Declares a lite message with a label, a list of sources and three int limits that each start at
 * 1000. Its schema names SettingEntry.class and checks values with KnownValueVerifier. setLabel is
 * the only static setter, and SettingProfileBuilder starts from the shared default.
 */
package com.ixberel.splitevideo;

public final class SettingProfile extends LiteMessage {
    private static final SettingProfile defaultInstance = new SettingProfile();
    private int bitField0;
    private String label_ = "";
    private ProtoList source_ = ArrayProtoList.EMPTY;
    /**
     * The three limits default to 1000 in every new instance, the shared default included.
     */
    private int minWidth_ = 1000;
    private int minHeight_ = 1000;
    private int maxSize_ = 1000;

    public static SettingProfile getDefaultInstance() {
        return defaultInstance;
    }

    static {
        LiteMessage.registerDefault(SettingProfile.class, defaultInstance);
    }

    @Override
    public final Object invokeMethod(LiteMessage message, int method) {
        // Dispatches on method - 1, with SettingProfileBuilder as the builder for method 5 and
        // null outside methods 1, 3, 4, 5 and 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", "", SettingEntry.class, "", KnownValueVerifier.INSTANCE, "", KnownValueVerifier.INSTANCE, "", KnownValueVerifier.INSTANCE});
            case 3:
                return new SettingProfile();
            case 4:
                return new SettingProfileBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static void setLabel(SettingProfile profile, String label) {
        // Throws NullPointerException for a null label before bitField0 changes, so bit 1 is set
        // only when a label is stored.
        label.getClass();
        profile.bitField0 |= 1;
        profile.label_ = label;
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public static SettingProfile getDefaultInstanceForType() {
        return defaultInstance;
    }
}
