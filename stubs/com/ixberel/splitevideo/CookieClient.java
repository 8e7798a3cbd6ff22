// Stand-in for the ads SDK's cookie client.
package com.ixberel.splitevideo;

import java.util.concurrent.ScheduledExecutorService;

public class CookieClient {
    public static final ImmediateResult EMPTY_RESULT = new ImmediateResult();
    public ExecutionContext executionContext;
    public ScheduledExecutorService timeoutScheduler;
}
