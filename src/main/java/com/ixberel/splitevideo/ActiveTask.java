/*
 * Marker interface: a Task subtype that adds no methods of its own.
 */
package com.ixberel.splitevideo;

public interface ActiveTask extends Task {
}
