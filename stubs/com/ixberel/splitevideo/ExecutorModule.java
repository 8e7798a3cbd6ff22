// Stand-in for the ads SDK's module that provides one of its executors, chosen by kind.
package com.ixberel.splitevideo;

public final class ExecutorModule {
    public ExecutorModule(int kind) {
    }
}
