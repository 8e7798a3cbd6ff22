// Stand-in for the ads SDK's singleton of shared services.
package com.ixberel.splitevideo;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final FunctionFactory functionFactory = new FunctionFactory();
    public final SdkSettingsManager settingsManager = new SdkSettingsManager();
    public final SdkStorageManager storageManager = new SdkStorageManager();
    public final AppStateManager appStateManager = new AppStateManager();
    public final DeviceMonitor deviceMonitor = new DeviceMonitor();
    public final SdkEventManager eventManager = new SdkEventManager();
}
