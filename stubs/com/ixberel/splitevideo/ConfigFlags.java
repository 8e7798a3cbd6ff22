// Stand-in for the ads SDK's loader flags (each with its default value).
package com.ixberel.splitevideo;

public final class ConfigFlags {
    public static final Flag DIRECT_SETTINGS_READ = new Flag(Boolean.FALSE);
    public static final Flag APP_OPEN_LOADER_LIMIT = new Flag(Integer.valueOf(0));
    public static final Flag REQUIRE_SETTING_ENABLED = new Flag(Boolean.FALSE);
    public static final Flag MARK_REQUEST_STARTED = new Flag(Boolean.FALSE);
    public static final Flag SIMPLE_LISTENERS = new Flag(Boolean.FALSE);
    public static final Flag REWARDED_LOADER_LIMIT = new Flag(Integer.valueOf(0));

    private ConfigFlags() {
    }
}
