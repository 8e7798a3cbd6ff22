// Stand-in for the ads SDK's generated factory of the settings.
package com.ixberel.splitevideo;

public abstract class SettingsFactory implements InstanceFactory {
    public abstract Settings getSettings();
}
