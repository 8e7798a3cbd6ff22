// Stand-in for the future library's abstract future (its value slot and completion helpers).
package com.ixberel.splitevideo;

public class AbstractFuture {
    public static boolean GENERATE_CANCELLATION_CAUSES;
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
    public volatile Object value;

    public static Object getFutureValue(ListenableFuture future) {
        return null;
    }

    public static void complete(AbstractFuture future) {
    }
}
