/*
 * Keys a coroutine context element by a base key, and uses the safeCast function to narrow an
 * element to this key's type.
 */
package com.ixberel.splitevideo;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class AbstractContextKey implements CoroutineContext.Key {
    public final CoroutineContext.Key topmostKey;
    public final Function1 safeCast;

    public AbstractContextKey(CoroutineContext.Key baseKey, Function1 safeCast) {
        NullChecks.checkParameterNotNull(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Nested keys collapse to one root: a key over key B, where B is itself built over a plain
        // key K, gets topmostKey K, not B.
        this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }

    public final CoroutineContext.Element tryCast(CoroutineContext.Element element) {
        NullChecks.checkParameterNotNull(element, "element");
        return (CoroutineContext.Element) this.safeCast.invoke(element);
    }
}
