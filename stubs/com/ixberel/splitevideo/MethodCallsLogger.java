// Stand-in for AndroidX Lifecycle's method-calls logger (the calls made during one dispatch).
package com.ixberel.splitevideo;

import java.util.HashMap;
import java.util.Map;

public final class MethodCallsLogger {
    public final Map<String, Integer> calledMethods = new HashMap<>();
}
