// Stand-in for the ads SDK's resolved listeners of an ad, with the extra listener.
package com.ixberel.splitevideo;

public final class ExtendedListenerBindings {
    public EventDispatcher dispatcher;
    public AdExtraListener extraListener;
    public AdEventListener eventListener;
    public AdStateListener stateListener;
    public AdLoadCallback loadCallback;
    public AdStatusCallback statusCallback;
}
