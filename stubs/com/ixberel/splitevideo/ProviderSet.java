// Stand-in for the dependency-injection set of providers.
package com.ixberel.splitevideo;

public final class ProviderSet {
    public static int sizeHint;
}
