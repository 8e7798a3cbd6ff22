// Stand-in for the ads SDK's app-wide component.
package com.ixberel.splitevideo;

public final class AppComponent {
    public AppComponent root;
}
