// Stand-in for the ads SDK's generated graph dependencies.
package com.ixberel.splitevideo;

public final class SplitDependencies {
    public AppSettings finishSettings;
    public AppSettings displaySettings;
    public Provider finishCounter;
    public AdConfig adConfig;
    public Logger logger;
    public Provider executor;
    public Provider messageFactory;
    public AppState appState;
    public Provider statusProvider;
    public Provider dimensionValidator;
    public Provider storage;
    public Provider resources;
    public Provider analytics;
    public Feature feature;
    public Provider connectivity;
    public Provider mainHandler;
    public Provider imageLoader;
    public Provider groupProcessor;
    public AppModule configSource;
}
