// Stand-in for the ads SDK's signal source wrapper with a timeout.
package com.ixberel.splitevideo;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedSignalSource implements SignalSource {
    public TimedSignalSource(SignalSource source, long timeoutMillis, ScheduledExecutorService executor) {
    }
}
