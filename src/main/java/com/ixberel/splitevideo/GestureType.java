/*
 * Gesture kinds a value can hold, with NONE as the absence.
 */
package com.ixberel.splitevideo;

public enum GestureType {
    NONE,
    SHAKE,
    FLICK
}
