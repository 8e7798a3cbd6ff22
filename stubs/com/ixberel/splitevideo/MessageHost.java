// Stand-in for the ads SDK's host of native-ad messages and listener slots.
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class MessageHost {
    public ListenerSlots listenerSlots;
    public CallbackTarget callbackTarget;
    public Executor executor;

    public final void registerHandler(String name, CustomClickHandler handler) {
    }
}
