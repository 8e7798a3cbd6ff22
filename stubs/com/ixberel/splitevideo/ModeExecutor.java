// Stand-in for the architecture components' executors chosen by mode.
package com.ixberel.splitevideo;

public final class ModeExecutor {
    public ModeExecutor(int mode) {
    }
}
