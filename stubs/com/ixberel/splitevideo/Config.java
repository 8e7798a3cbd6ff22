// Stand-in for the generated config message that a job holds.
package com.ixberel.splitevideo;

public final class Config {
    public static Config getDefaultInstanceForType() {
        return null;
    }
}
