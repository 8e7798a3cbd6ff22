// Stand-in for the Kotlin coroutine registry of global exception handlers.
package com.ixberel.splitevideo;

import java.util.ArrayList;
import java.util.List;

public final class HandlerRegistry {
    public static final List<ExceptionHandler> handlers = new ArrayList<>();

    private HandlerRegistry() {
    }
}
