// Stand-in for the ads SDK's bundle of a mediation adapter and its state tracker.
package com.ixberel.splitevideo;

public final class LoaderBundle {
    public LoaderAdapter adapter;
    public Object stateTracker;
}
