// Stand-in for the consent SDK's request runner; its executor hands the request to the main thread.
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class ConsentRequester {
    public final Executor executor = MainThread.handler::post;
}
