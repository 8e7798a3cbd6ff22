// Stand-in for the dependency-injection map of providers keyed by stage.
package com.ixberel.splitevideo;

public final class ProviderMap {
    public static int sizeHint;
}
