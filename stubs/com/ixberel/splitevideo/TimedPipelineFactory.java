// Stand-in for the ads SDK's generated factory of the timed signals pipeline, chosen by kind.
package com.ixberel.splitevideo;

public final class TimedPipelineFactory implements SharedValueProvider {
    public TimedPipelineFactory(Clock clock, SharedValueProvider executorProvider, SharedValueProvider setProvider, int kind) {
    }

    @Override
    public final Object get() {
        return null;
    }
}
