// Stand-in for the ads SDK's categorized entry.
package com.ixberel.splitevideo;

public final class Entry {
    public Entry(Object value, Category category) {
    }
}
