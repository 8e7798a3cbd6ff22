// Stand-in for the ads SDK's debug-log state (its lock and enabled flag).
package com.ixberel.splitevideo;

public final class AdsComponent {
    public static final Object lock = new Object();
    public static boolean sdkEnabled;

    private AdsComponent() {
    }
}
