// Stand-in for the ads SDK's flag value reader (no server values here: each flag gives its default).
package com.ixberel.splitevideo;

public final class FlagReader {
    public Object read(Flag flag) {
        return flag.getValue();
    }

    public Object get(Flag flag) {
        return flag.getValue();
    }

    public Object getValue(Flag flag) {
        return flag.getValue();
    }
}
