/*
 * Creates a new ScheduledWorker on each get(), pulling every dependency from its source at that
 * moment. The sources are fixed at construction, and whether the pieces are shared between workers
 * depends on those sources. The time source is always the default and is not injected.
 */
package com.ixberel.splitevideo;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledWorkerFactory implements InstanceFactory {
    public final InstanceSource accountsSource;
    public final InstanceSource policySource;
    public final InstanceSource reporterSource;
    public final InstanceSource trackerSource;
    public final InstanceSource storageSource;
    public final InstanceSource contentSource;
    public final InstanceSource settingsSource;
    public final InstanceSource registrySource;
    public final InstanceSource cacheSource;
    public final InstanceSource contextSource;
    public final InstanceSource serviceSource;

    /**
     * The context and accounts sources are typed to concrete classes here because get() calls
     * their own methods rather than the generic get.
     */
    public ScheduledWorkerFactory(ContextSource contextSource, SharedInstanceSource settingsSource, SharedInstanceSource storageSource, SharedInstanceSource reporterSource, SharedInstanceSource cacheSource, SharedInstanceSource registrySource, SharedInstanceSource policySource, SharedInstanceSource serviceSource, SharedInstanceSource trackerSource, SharedInstanceSource contentSource, AccountsInfoSource accountsSource) {
        this.contextSource = contextSource;
        this.settingsSource = settingsSource;
        this.storageSource = storageSource;
        this.reporterSource = reporterSource;
        this.cacheSource = cacheSource;
        this.registrySource = registrySource;
        this.policySource = policySource;
        this.serviceSource = serviceSource;
        this.trackerSource = trackerSource;
        this.contentSource = contentSource;
        this.accountsSource = accountsSource;
    }

    @Override
    public final ScheduledWorker get() {
        // The null check guards the constructor argument, since no source can substitute a
        // different clock.
        TimeSource timeSource = TimeSources.DEFAULT;
        NullChecks.checkNotNull(timeSource);
        // The arguments must follow the ScheduledWorker constructor's order. Several are
        // InstanceSource objects of the same static type, so a swap would show up only as a cast
        // failure or as wrong wiring.
        return new ScheduledWorker(((ContextSource) this.contextSource).getContext(), (WorkerSettings) this.settingsSource.get(), (WorkerStorage) this.storageSource.get(), (EventReporter) this.reporterSource.get(), (SignalCache) this.cacheSource.get(), (TaskRegistry) this.registrySource.get(), (PolicyStore) this.policySource.get(), timeSource, (ScheduledExecutorService) this.serviceSource.get(), (RequestTracker) this.trackerSource.get(), (ContentStore) this.contentSource.get(), ((AccountsInfoSource) this.accountsSource).get());
    }
}
