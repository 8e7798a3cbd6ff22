// Stand-in for the ads SDK's app-wide dependencies that every ad graph shares.
package com.ixberel.splitevideo;

public final class SharedDependencies {
    public TaskQueue taskQueue;
    public AppEnvironment environment;
    public ConfigSource configSource;
    public SettingsStore settingsStore;
    public IdentitySource identitySource;
    public DependencyProvider rootProvider;
    public DependencyProvider appContextProvider;
    public DependencyProvider executorProvider;
    public DependencyProvider uiExecutorProvider;
    public DependencyProvider clockProvider;
    public DependencyProvider requestIdProvider;
    public DependencyProvider timeoutValueProvider;
    public DependencyProvider versionProvider;
    public DependencyProvider deviceInfoProvider;
    public DependencyProvider gmsgProvider;
    public DependencyProvider networkProvider;
    public DependencyProvider cacheSource;
    public DependencyProvider loggerProvider;
    public DependencyProvider flagsProvider;
}
