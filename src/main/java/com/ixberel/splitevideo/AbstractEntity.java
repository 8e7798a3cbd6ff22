/*
 * Empty abstract base type with no members; subclasses add all state.
 */
package com.ixberel.splitevideo;

public abstract class AbstractEntity {
}
