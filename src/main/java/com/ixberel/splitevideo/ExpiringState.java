/*
 * Holds an integer state under a lock, where entering state 3 stamps the current time and a
 * flag-configured expiry later moves it back to 1. Callers change it with transitions that only
 * apply from an expected state, and each transition applies any pending expiry first.
 */
package com.ixberel.splitevideo;

public final class ExpiringState {
    public final AdClock clock;
    public final Object lock = new Object();
    public volatile int state = 1;
    public volatile long lastChangedTime = 0;

    public ExpiringState(AdClock clock) {
        this.clock = clock;
    }

    // State 3 falls back to 1 once the configured expiry time has passed.
    public final void expireIfStale() {
        ((DefaultAdClock) clock).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (lock) {
            // Example: with an expiry of 5000 ms and state 3 set at t=10000, a check at t=15000 or
            // later resets it to 1, while a check at 14999 leaves it at 3.
            if (this.state == 3 && this.lastChangedTime + ((Long) FlagRegistry.instance.flagValues.read(Flags.stateExpiryMillis)).longValue() <= currentTimeMillis) {
                this.state = 1;
            }
        }
    }

    public final void transition(int fromState, int toState) {
        // Expiring first lets a transition that expects state 1 succeed once state 3 has gone
        // stale.
        expireIfStale();
        ((DefaultAdClock) clock).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (this.lock) {
            // A mismatched current state makes the call a no-op.
            if (this.state != fromState) {
                return;
            }
            this.state = toState;
            if (this.state == 3) {
                this.lastChangedTime = currentTimeMillis;
            }
        }
    }
}
