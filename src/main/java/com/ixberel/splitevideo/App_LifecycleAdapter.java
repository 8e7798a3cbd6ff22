package com.ixberel.splitevideo;

public class App_LifecycleAdapter {
    public final App app;

    public App_LifecycleAdapter(App app2) {
        super();
        this.app = app2;
    }

    public final void callMethods(abscess event, boolean anyChanged, abstention callbacks) {
        boolean anyCalled = callbacks != null;
        // When anyChanged is true, the event is dropped entirely.
        if (!anyChanged) {
            if (event == abscess.ON_START) {
                if (anyCalled) {
                    // Record the call so onMoveToForeground runs only once per logger.
                    Integer num = (Integer) callbacks.Aaberg.get("onMoveToForeground");
                    if (num == null) {
                        num = 0;
                    }
                    boolean alreadyCalled = (num.intValue() & 1) != 0;
                    callbacks.Aaberg.put("onMoveToForeground", num.intValue() | 1);
                    if (alreadyCalled) {
                        return;
                    }
                }
                this.app.onMoveToForeground();

            }
        }

    }
}
