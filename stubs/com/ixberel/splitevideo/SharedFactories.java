// Stand-in for the ads SDK's shared factory instances (pre-processing stage and clock).
package com.ixberel.splitevideo;

public final class SharedFactories {
    public static SharedValueProvider preProcess;
    public static Clock clock;

    private SharedFactories() {
    }
}
