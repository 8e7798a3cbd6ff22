/*
 * Builder for SettingProfile that starts from its shared default instance.
 */
package com.ixberel.splitevideo;

public final class SettingProfileBuilder extends LiteBuilder {
    public SettingProfileBuilder() {
        super(SettingProfile.getDefaultInstance());
    }
}
