// Stand-in for the ads SDK's generated merging provider.
package com.ixberel.splitevideo;

public final class Merger {
    public Merger(Object part1, Object part2, Object part3, Object part4, Object part5, Object part6, Object part7, int kind) {
    }
}
