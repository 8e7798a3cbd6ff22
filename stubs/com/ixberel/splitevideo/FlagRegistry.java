// Stand-in for the ads SDK's flag registry (the singleton through which flags are read).
package com.ixberel.splitevideo;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public static final FlagRegistry INSTANCE = instance;
    public final FlagReader flagValues = new FlagReader();
    public final FlagReader reader = flagValues;
    public final FlagReader values = flagValues;
}
