// Stand-in for the ads SDK's slots that hold a listener module's current listeners.
package com.ixberel.splitevideo;

public final class ExtendedListenerSlots {
    public AdEventListener eventListener;
    public AdStateListener stateListener;
    public AdLoadCallback loadCallback;
    public AdStatusCallback statusCallback;
    public DispatcherAdapter dispatcherAdapter;
    public AdExtraListener extraListener;
}
