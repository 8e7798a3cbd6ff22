/*
 * Accepts exactly the values 0, 1 and 2. For example, -1 and 3 both fail, and TitleEntry's schema
 * passes this verifier in.
 */
package com.ixberel.splitevideo;

public final class ThreeStateVerifier implements ValueVerifier {
    public static final ThreeStateVerifier INSTANCE = new ThreeStateVerifier();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
