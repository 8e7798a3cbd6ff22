// Stand-in for the consent SDK's request runner; its executor hands the request to the main thread.
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class accounts {
    public final Executor AAF = MainThread.handler::post;
}
