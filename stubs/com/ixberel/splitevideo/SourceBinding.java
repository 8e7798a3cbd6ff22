// Stand-in for the ads SDK's generated source binding.
package com.ixberel.splitevideo;

public final class SourceBinding {
    public SourceBinding(Object part1, Object part2, Object part3, Object part4, Object part5) {
    }
}
