// Stand-in for the ads SDK's task chosen by kind (here: reading cookies).
package com.ixberel.splitevideo;

import java.util.concurrent.Callable;

public final class SwitchingTask implements Callable {
    public SwitchingTask(int kind, Object target) {
    }

    @Override
    public final Object call() {
        return null;
    }
}
