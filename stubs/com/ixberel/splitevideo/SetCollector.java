// Stand-in for the ads SDK's collector of entries into an entry set.
package com.ixberel.splitevideo;

public final class SetCollector {
    public SetCollector(int size) {
    }

    public void add(Entry entry) {
    }

    public void addAll(Iterable entries) {
    }

    public EntrySet build() {
        return null;
    }
}
