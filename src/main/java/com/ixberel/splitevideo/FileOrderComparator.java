package com.ixberel.splitevideo;

import java.io.File;
import java.util.Comparator;

/**
 * Orders pieces by the first number in their names, so "Video 2.mp4" comes before
 * "Video 10.mp4". Names without a number, or with the same number, fall back to name order.
 */
public final class FileOrderComparator implements Comparator<File> {

    @Override
    public final int compare(File first, File second) {
        String a = number(first.getName());
        String b = number(second.getName());
        if (a != null && b != null) {
            // Leading zeros are stripped, so the longer digit string is the larger number.
            int result = a.length() != b.length() ? Integer.compare(a.length(), b.length()) : a.compareTo(b);
            if (result != 0) {
                return result;
            }
        }
        return first.getName().compareTo(second.getName());
    }

    // The first run of digits in name without leading zeros, or null when there is none.
    private static String number(String name) {
        int start = 0;
        while (start < name.length() && !Character.isDigit(name.charAt(start))) {
            start++;
        }
        if (start == name.length()) {
            return null;
        }
        int end = start;
        while (end < name.length() && Character.isDigit(name.charAt(end))) {
            end++;
        }
        while (start < end - 1 && name.charAt(start) == '0') {
            start++;
        }
        return name.substring(start, end);
    }
}
