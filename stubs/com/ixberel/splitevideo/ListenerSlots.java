// Stand-in for the ads SDK's slots that hold a message host's current listeners.
package com.ixberel.splitevideo;

public final class ListenerSlots {
    public AdEventListener eventListener;
    public AdStateListener stateListener;
    public AdLoadCallback loadCallback;
    public AdStatusCallback statusCallback;
    public DispatcherAdapter dispatcherAdapter;
}
