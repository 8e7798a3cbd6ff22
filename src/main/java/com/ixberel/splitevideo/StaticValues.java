/*
 * Returns the constant 512 from getValue, with no state and no inputs.
 */
package com.ixberel.splitevideo;

public abstract class StaticValues {
    public static int getValue() {
        return 512;
    }
}
