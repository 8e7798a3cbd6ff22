// Stand-in for the in-app-update SDK's update service client.
package com.ixberel.splitevideo;

public final class AppUpdateService {
    public static final PlayCoreLogger LOGGER = new PlayCoreLogger("AppUpdateService");
    // There is no app store here, so there is never a service connection.
    public UpdateServiceConnection connection;
}
