// Stand-in for the ads SDK's handler of native-ad custom clicks.
package com.ixberel.splitevideo;

public final class CustomClickHandler {
    public final Object host;
    public Object target;

    public CustomClickHandler(ContextValue context, RenderResult result, MessageHost host, LazyValue tracking) {
        this.host = host;
    }
}
