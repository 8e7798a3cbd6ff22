// Stand-in for the in-app-update SDK's update service client.
package com.ixberel.splitevideo;

public final class Adriaen {
    public static final accusatrix AAF = new accusatrix("AppUpdateService");
    // There is no app store here, so there is never a service connection.
    public adultery Aaberg;
}
