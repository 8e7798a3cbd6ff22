// Stand-in for the dependency-injection set factory builder.
package com.ixberel.splitevideo;

public final class SetBuilder {
    public SetBuilder(int singleCount, int collectionCount) {
    }

    public void addSingle(Object provider) {
    }

    public void addCollection(Object provider) {
    }

    public ListPair build() {
        return null;
    }
}
