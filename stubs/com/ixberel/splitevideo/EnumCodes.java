// Stand-in for the generated enum's number-to-code lookup.
package com.ixberel.splitevideo;

public final class EnumCodes {
    private EnumCodes() {
    }

    public static int codeOf(int number) {
        return 0;
    }
}
