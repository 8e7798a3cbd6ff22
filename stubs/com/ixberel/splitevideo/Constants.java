// Stand-in for the ads SDK's table of shared graph constants.
package com.ixberel.splitevideo;

public final class Constants {
    public static final Dispatcher dispatcher = null;
    public static final Object defaultSource = null;
}
