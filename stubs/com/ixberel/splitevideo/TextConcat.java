// Stand-in for the ads SDK's string concatenation helper.
package com.ixberel.splitevideo;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, String second, String third, String fourth) {
        return null;
    }
}
