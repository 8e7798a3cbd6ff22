// Stand-in for the generated enum of a clip record's item list.
package com.ixberel.splitevideo;

public final class ItemKind {
    public int number;
}
