/*
 * Single-method supplier that returns a ProvidedObject each time provide is called.
 */
package com.ixberel.splitevideo;

public interface ObjectProvider {
    ProvidedObject provide();
}
