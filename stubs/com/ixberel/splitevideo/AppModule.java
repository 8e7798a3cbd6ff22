// Stand-in for the ads SDK's dependency module holding app-level values.
package com.ixberel.splitevideo;

public final class AppModule {
    public Object value;
    public Object environment;
}
