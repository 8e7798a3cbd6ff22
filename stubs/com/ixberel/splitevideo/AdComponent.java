// Stand-in for the ads SDK's ad component (the providers an ad's graph draws on).
package com.ixberel.splitevideo;

public class AdComponent {
    public SharedDependencies dependencies;
    public AdComponent parentComponent;
    public AdComponent rootComponent;
    public InstanceProvider requestTrackerSupplier;
    public ContextModule contextModule;
    public ReportingSink reportingSink;
    public RequestContext requestContext;
    public LifecycleSource lifecycleSource;
    public PresentationSource presentationSource;
    public DependencyProvider contextProvider;
    public DependencyProvider configurationProvider;
    public DependencyProvider rendererProvider;
    public DependencyProvider assetsProvider;
    public DependencyProvider timingProvider;
    public DependencyProvider adapterProvider;
    public DependencyProvider mediationProvider;
    public DependencyProvider webViewProvider;
    public DependencyProvider loadedStateProvider;
    public DependencyProvider metricsProvider;
    public DependencyProvider clickListenerSet;
    public DependencyProvider extraClickListenerSet;
    public DependencyProvider impressionListener;
    public DependencyProvider impressionListenerSet;
    public DependencyProvider extraImpressionListenerSet;
    public DependencyProvider loadListener;
    public DependencyProvider extraLoadListener;
    public DependencyProvider loadListenerSet;
    public DependencyProvider extraLoadListenerSet;
    public DependencyProvider reportListenerSet;
    public DependencyProvider eventListener;
    public DependencyProvider extraEventListener;
    public DependencyProvider eventListenerSet;
    public DependencyProvider extraEventListenerSet;
    public DependencyProvider videoListenerSet;
    public DependencyProvider appEventListenerSet;
    public DependencyProvider metadataListenerSet;
    public DependencyProvider closeListener;
    public DependencyProvider extraCloseListener;
    public DependencyProvider auxiliaryCloseListener;
    public DependencyProvider fallbackCloseListener;
    public DependencyProvider closeListenerSet;
    public DependencyProvider extraCloseListenerSet;
    public DependencyProvider auxiliaryCloseListenerSet;
    public DependencyProvider fallbackCloseListenerSet;
    public DependencyProvider openListenerSet;
    public DependencyProvider resumeListenerSet;
    public DependencyProvider pauseListenerSet;
    public DependencyProvider disposeListener;
    public DependencyProvider disposeListenerSet;
    public DependencyProvider stateListenerSet;

    public ConfigProvider getConfigProvider() {
        return null;
    }
}
