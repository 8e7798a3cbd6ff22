// Stand-in for the ads SDK's generated factory of the app info.
package com.ixberel.splitevideo;

public abstract class AppInfoFactory implements InstanceFactory {
    public abstract AppInfo getAppInfo();
}
