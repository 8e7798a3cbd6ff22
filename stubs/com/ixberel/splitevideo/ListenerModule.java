// Stand-in for the ads SDK's module that holds an ad's listener slots.
package com.ixberel.splitevideo;

public final class ListenerModule {
    public ExtendedListenerSlots slots;

    public ListenerModule(int kind, Object listener) {
    }

    public ListenerModule(int kind) {
    }
}
