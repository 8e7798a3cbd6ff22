// Stand-in for the ads SDK's generated aggregating provider.
package com.ixberel.splitevideo;

public final class Aggregator {
    public Aggregator(Object part1, Object part2, Object part3, Object part4, Object part5, Object part6, Object part7, Object part8, Object part9, Object part10, Object part11, Object part12, Object part13) {
    }
}
