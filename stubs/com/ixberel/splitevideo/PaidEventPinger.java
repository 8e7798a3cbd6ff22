// Stand-in for the ads SDK's pinger that reports paid-event callbacks.
package com.ixberel.splitevideo;

public final class PaidEventPinger {
    public final void ping() {
    }
}
