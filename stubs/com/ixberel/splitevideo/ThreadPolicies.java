// Stand-in for the ads SDK's default thread policies.
package com.ixberel.splitevideo;

public final class ThreadPolicies {
    public static final ThreadPolicy DEFAULT = new ThreadPolicy();

    private ThreadPolicies() {
    }
}
