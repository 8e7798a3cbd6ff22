package com.ixberel.splitevideo;

/**
 * Empty interface with no methods; implementing it adds no behaviour.
 */
public interface Marker {
}
