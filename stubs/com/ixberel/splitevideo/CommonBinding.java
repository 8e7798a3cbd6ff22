// Stand-in for the ads SDK's binding that runs listeners on the shared executor.
package com.ixberel.splitevideo;

public final class CommonBinding implements ExecutionBinding {
    public static final CommonBinding INSTANCE = new CommonBinding();
}
