// Stand-in for the ads SDK's helper that runs an action on the listener held in a reference.
package com.ixberel.splitevideo;

import java.util.concurrent.atomic.AtomicReference;

public final class Listeners {
    private Listeners() {
    }

    public static void dispatch(AtomicReference reference, ListenerAction action) {
    }
}
