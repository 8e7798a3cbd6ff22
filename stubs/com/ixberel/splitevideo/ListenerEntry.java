// Stand-in for the ads SDK's listener paired with the executor it is called on.
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public ListenerEntry(Object listener, Executor executor) {
    }
}
