// Stand-in for the library service singleton through which FetchValueTask reads its value.
package com.ixberel.splitevideo;

public final class AppServices {
    public static final AppServices instance = new AppServices();
    public ServiceSource source;
}
