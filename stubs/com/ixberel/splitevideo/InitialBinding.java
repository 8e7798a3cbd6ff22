// Stand-in for the ads SDK's binding that runs listeners on the calling thread.
package com.ixberel.splitevideo;

public final class InitialBinding implements ExecutionBinding {
    public static final InitialBinding INSTANCE = new InitialBinding();
}
