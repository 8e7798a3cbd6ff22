// Stand-in for the ads SDK's factory of the shared ad-event entry.
package com.ixberel.splitevideo;

public final class SharedFactory {
    public static final SharedFactory INSTANCE = new SharedFactory();
}
