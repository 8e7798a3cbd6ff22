// Stand-in for the ads SDK's generated provider linker.
package com.ixberel.splitevideo;

public final class ProviderLinker {
    public ProviderLinker(Object part1, Object part2, int kind) {
    }
}
