// Stand-in for the converters from a message's int list to its enum values (chosen by index).
package com.ixberel.splitevideo;

public final class IndexedListConverter implements ListConverter {
    public IndexedListConverter(int kind) {
    }
}
