// Stand-in for the ads SDK's table of execution priorities.
package com.ixberel.splitevideo;

public final class Priorities {
    public static final Priority background = new Priority();
}
