// Stand-in for Kotlin's Unit.
package com.ixberel.splitevideo;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
