// Stand-in for the ads SDK's table of execution levels.
package com.ixberel.splitevideo;

public final class Levels {
    public static final Priority ui = new Priority();
}
