/*
 * A context set entry that knows its own key; lookups return elements.
 */
package com.ixberel.splitevideo;

public interface ContextElement extends ContextSet {
    @Override
    ContextElement get(ContextKey key);

    ContextKey getKey();
}
