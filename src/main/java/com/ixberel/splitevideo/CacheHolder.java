/*
 * Holds one process-wide concurrent map, shared through a static field.
 */
package com.ixberel.splitevideo;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
