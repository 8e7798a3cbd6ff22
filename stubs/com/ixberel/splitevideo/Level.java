// Stand-in for the generated enum of a clip record's level field.
package com.ixberel.splitevideo;

public enum Level {
    UNSPECIFIED(0);

    public final int number;

    Level(int number) {
        this.number = number;
    }

    public static Level forNumber(int number) {
        return null;
    }
}
