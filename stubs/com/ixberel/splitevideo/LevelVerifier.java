// Stand-in for a generated enum's value verifier (level field).
package com.ixberel.splitevideo;

public final class LevelVerifier {
    public static final LevelVerifier INSTANCE = new LevelVerifier();
}
