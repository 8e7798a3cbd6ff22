// Stand-in for the ads SDK's generated host linker.
package com.ixberel.splitevideo;

public final class HostLinker {
    public HostLinker(Object part1, Object part2, Object part3, int kind) {
    }
}
