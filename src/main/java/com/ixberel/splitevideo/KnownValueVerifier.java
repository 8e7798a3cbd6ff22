/*
 * Accepts an int only when EnumCodes.codeOf maps it to a nonzero code. The message schemas pass it
 * in to check enum-coded fields.
 */
package com.ixberel.splitevideo;

public final class KnownValueVerifier implements ValueVerifier {
    public static final KnownValueVerifier INSTANCE = new KnownValueVerifier();

    @Override
    public final boolean isValid(int i) {
        return EnumCodes.codeOf(i) != 0;
    }
}
