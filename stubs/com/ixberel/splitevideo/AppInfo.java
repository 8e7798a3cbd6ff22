// Stand-in for the ads SDK's app info value.
package com.ixberel.splitevideo;

public final class AppInfo {
    public String label;
}
