// Stand-in for the ads SDK's resolved listeners of an ad (dispatcher, listeners, handler).
package com.ixberel.splitevideo;

public final class ListenerBindings {
    public EventDispatcher dispatcher;
    public AdEventListener eventListener;
    public AdStateListener stateListener;
    public AdLoadCallback loadCallback;
    public AdStatusCallback statusCallback;
    public LoadHandler handler;
    public HandlerOptions handlerOptions;
}
