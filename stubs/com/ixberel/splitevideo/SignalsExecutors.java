// Stand-in for the ads SDK's shared signals executor holder.
package com.ixberel.splitevideo;

public final class SignalsExecutors {
    public static SignalsExecutor shared;

    private SignalsExecutors() {
    }
}
