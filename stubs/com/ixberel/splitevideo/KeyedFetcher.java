// Stand-in for the Kotlin coroutine context element (an element with its key).
package com.ixberel.splitevideo;

public abstract class KeyedFetcher implements TaskContext {
    public AbstractKey key;
}
