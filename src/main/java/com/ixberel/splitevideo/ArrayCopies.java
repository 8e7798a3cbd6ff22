/*
 * Copies the half-open range [startIndex, endIndex) of source into destination starting at
 * destinationOffset. For example, startIndex 2 and endIndex 5 copy three elements.
 */
package com.ixberel.splitevideo;

public abstract class ArrayCopies extends ArrayHelpers {
    public static final <T> void copyRange(int destinationOffset, int startIndex, int endIndex, T[] source, T[] destination) {
        NullChecks.checkParameterNotNull(source, "<this>");
        NullChecks.checkParameterNotNull(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
