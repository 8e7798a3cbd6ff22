// Stand-in for a generated enum's value verifier (count field).
package com.ixberel.splitevideo;

public final class CountVerifier {
    public static final CountVerifier INSTANCE = new CountVerifier();
}
