// Stand-in for the ads SDK's signals request task.
package com.ixberel.splitevideo;

import java.util.concurrent.Executor;

public final class SignalsRequestTask {
    public SignalsRequestTask(Executor executor, SignalsParams params) {
    }
}
