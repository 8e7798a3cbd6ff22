// Stand-in for the in-app-update SDK's update-info request sent over the service connection.
package com.ixberel.splitevideo;

public final class adrenitis implements Runnable {
    public adrenitis(Adriaen service, accentor source, String packageName, accentor result) {
    }

    public adrenitis(adultery connection, accentor source, accentor result, adrenitis request) {
    }

    @Override
    public final void run() {
    }
}
