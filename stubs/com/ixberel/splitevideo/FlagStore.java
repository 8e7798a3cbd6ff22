// Stand-in for the ads SDK's flag store singleton (read through the same FlagReader as FlagRegistry).
package com.ixberel.splitevideo;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public static final FlagStore instance = INSTANCE;
    public final FlagReader values = new FlagReader();
    public final FlagReader source = values;
}
