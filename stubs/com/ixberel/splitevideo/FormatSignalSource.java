// Stand-in for the ads SDK's ad-format signal source.
package com.ixberel.splitevideo;

import java.util.concurrent.ScheduledExecutorService;

public final class FormatSignalSource implements SignalSource {
    public FormatSignalSource(String adFormat, SignalTag tag, SignalContext signalContext, ScheduledExecutorService scheduledExecutor, SignalsExecutor executor) {
    }
}
