// Stand-in for the Kotlin coroutine exception handler key holder.
package com.ixberel.splitevideo;

public final class HandlerKeys {
    public static final AbstractKey EXCEPTION_HANDLER = new AbstractKey();

    private HandlerKeys() {
    }
}
