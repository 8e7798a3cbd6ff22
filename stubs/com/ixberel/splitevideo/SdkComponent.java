// Stand-in for the ads SDK's generated root component (its providers of shared services).
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class SdkComponent extends AbstractSdkComponent {
    public final SdkModule sdkModule;
    public ContextModule contextModule;
    public SharedValueProvider configurationProvider;
    public SharedValueProvider scheduledExecutorProvider;
    public SharedValueProvider monitorProvider;
    public SharedValueProvider signalContextProvider;
    public SharedValueProvider extraSignalProvider;
    public SharedValueProvider workerProvider;
    public SharedValueProvider databaseExecutorProvider;
    public SharedValueProvider offlineConfigProvider;
    public Executor requestExecutor;

    public SdkComponent(SdkModule sdkModule, ExecutorModule asyncModule, Transform schedulingModule, ExecutorModule taskModule) {
        this.sdkModule = sdkModule;
    }

    @Override
    public final Executor getExecutor() {
        return requestExecutor;
    }

    @Override
    public final SdkConfiguration getConfigProvider() {
        return null;
    }
}
