/*
 * Builds the process-wide SdkComponent once and returns the stored copy afterward. The first
 * getInstance call holds a lock on the class while it does the setup. It loads flags, derives
 * SdkInfo from the flags value and wraps the contexts in an SdkContext. It then builds four
 * modules into an SdkComponent and starts the shared AdsServices managers, a background worker
 * and, when flags allow, offline signals. Later calls ignore their arguments and return the stored
 * instance, and newSignalsRequest turns request data into a task on the component's request
 * executor.
 */
package com.ixberel.splitevideo;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class AbstractSdkComponent implements SdkComponentInterface {
    /**
     * Written only at the end of a successful first setup; if any earlier step throws, it stays
     * null and the next getInstance call repeats the whole setup.
     */
    public static SdkComponent instance;


    public abstract Executor getExecutor();

    public abstract SdkConfiguration getConfigProvider();

    /**
     * Returns the shared SdkComponent, creating and initializing it on first use.
     */
    public static SdkComponent getInstance(
            Context context, AdapterCreatorBinder adapterCreator, int adsFlags) {
        SdkComponent component;
        synchronized (AbstractSdkComponent.class) {
            component = instance;
            if (component == null) {
                // Flags are loaded before anything reads FlagStore, such as the offline-signals
                // check further down.
                Flags.initialize(context);
                SdkContext controller = SdkContext.forContext(context);
                SdkInfo sdkInfo = controller.createSdkInfo(adsFlags);

                controller.setAdapterCreator(adapterCreator);
                SdkContext sdkContext = new SdkContext(8);
                sdkContext.sdkInfo = sdkInfo;
                sdkContext.contextReference = new WeakReference<Context>(context);
                // Falls back to the passed context when it has no application context, so
                // applicationContext is non-null whenever context is.
                sdkContext.applicationContext =
                        context.getApplicationContext() != null
                                ? context.getApplicationContext()
                                : context;

                // Initialize all the key component modules.
                SdkModule sdkComponent = new SdkModule(sdkContext);
                ExecutorModule asyncModule = new ExecutorModule(12);
                Transform schedulingModule = new Transform(0);
                ExecutorModule taskModule = new ExecutorModule(10);

                // Create the final sdk instance.
                component = new SdkComponent(sdkComponent, asyncModule, schedulingModule, taskModule);
                AdsServices sdk = AdsServices.instance;
                // Settings get the SDK info first, because the offline-signals step reads
                // settingsManager.getSettings().
                sdk.settingsManager.initialize(context, sdkInfo);
                sdk.storageManager.initialize(context);
                sdk.appStateManager.register(context);
                sdk.appStateManager.start(context);
                StartupTasks.run(context);
                sdk.deviceMonitor.start(context);
                sdk.eventManager.initialize(context);

                ((BackgroundWorker) component.workerProvider.get()).start();

                Initializer.initialize(context);
                // Setup offline signals.
                if (((Boolean) FlagStore.instance.source.getValue(Flags.offlineSignalsEnabled))
                        && !((Boolean) FlagStore.instance.source.getValue(Flags.offlineSignalsDisabled))) {
                    // Offline signals start only when the enable flag is true and the disable flag
                    // is false; each setup gives them a fresh random UUID string.
                    OfflineSignals offlineSignals =
                            new OfflineSignals(
                                    context,
                                    sdkInfo,
                                    new SignalsCollector(new ContextOperation(context, 4)),
                                    new OfflineSignalsDatabase(
                                            new DatabaseOpenHelper(context),
                                            26,
                                            (DatabaseExecutor) component.databaseExecutorProvider.get()),
                                    UUID.randomUUID().toString(),
                                    (OfflineSignalsConfig) component.offlineConfigProvider.get());
                    boolean shouldObfuscateId = sdk.settingsManager.getSettings().isEnabled();
                    // Only handing the startup task to the database is guarded: a failure there is
                    // logged and setup still stores the component, while an exception while
                    // building OfflineSignals above aborts the setup.
                    try {
                        ((OfflineSignalsDatabase) offlineSignals.database)
                                .execute(new OfflineSignalsStartup(offlineSignals, shouldObfuscateId));
                    } catch (Exception e) {
                        AdLog.error("Error in offline signals database startup: " + e.getMessage());
                    }
                }
                instance = component;
            }
        }
        return component;
    }



    /**
     * Packs the request data and timeout into SignalsParams; the cast means the concrete object
     * must be an SdkComponent, or a ClassCastException is thrown.
     */
    public final SignalsRequestTask newSignalsRequest(
            SignalsRequestData requestData, int timeoutMillis) {
        SignalsParams config =
                new SignalsParams(requestData, timeoutMillis, 8);
        SdkComponent component = (SdkComponent) this;
        return new SignalsRequestTask(component.requestExecutor, config);
    }
}
