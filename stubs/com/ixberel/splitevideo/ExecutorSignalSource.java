// Stand-in for the ads SDK's executor-only signal source, chosen by kind.
package com.ixberel.splitevideo;

public final class ExecutorSignalSource implements SignalSource {
    public ExecutorSignalSource(SignalsExecutor executor, int kind) {
    }
}
