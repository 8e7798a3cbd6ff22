// Stand-in for the ads SDK's group of entries.
package com.ixberel.splitevideo;

public final class EntryGroup {
    public EntryGroup(EntrySet entries) {
    }
}
