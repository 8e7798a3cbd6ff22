// Stand-in for the app's string obfuscator: the text is handed back as it is, not decoded.
package com.ixberel.splitevideo;

public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(String text) {
        return text;
    }
}
