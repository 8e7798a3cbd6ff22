// Stand-in for the ads SDK's generated factory of the signals pipeline, chosen by kind.
package com.ixberel.splitevideo;

public final class PipelineFactory implements SharedValueProvider {
    public PipelineFactory(SharedValueProvider paramsProvider, ContextModule contextModule, Clock clock, ProviderMap stageProviders, int kind) {
    }

    @Override
    public final Object get() {
        return null;
    }
}
