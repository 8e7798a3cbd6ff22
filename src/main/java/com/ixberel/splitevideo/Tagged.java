/*
 * Empty marker interface; implementing it adds no methods.
 */
package com.ixberel.splitevideo;

public interface Tagged {
}
