// Stand-in for the ads SDK's generated combining provider.
package com.ixberel.splitevideo;

public final class Combiner {
    public Combiner(Object part1, Object part2, Object part3, Object part4, Object part5, int kind) {
    }
}
