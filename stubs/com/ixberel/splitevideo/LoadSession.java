// Stand-in for the ads SDK's ad load session of one ad unit.
package com.ixberel.splitevideo;

public class LoadSession {
    public Object loadedResult;
    public Object loadState;

    public LoadSession(LoadTaskFactory factory, String adUnitId) {
    }

    public void load(LoadRequest request, int count) {
    }
}
