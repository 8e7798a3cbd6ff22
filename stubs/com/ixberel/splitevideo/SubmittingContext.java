// Stand-in for the ads SDK's execution context that accepts tasks.
package com.ixberel.splitevideo;

import java.util.concurrent.Callable;

public interface SubmittingContext extends ExecutionContext {
    PendingResult submit(Callable task);
}
