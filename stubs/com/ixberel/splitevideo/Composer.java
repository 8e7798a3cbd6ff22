// Stand-in for the ads SDK's generated composing provider.
package com.ixberel.splitevideo;

public final class Composer {
    public Composer(Object part1, Object part2, Object part3, Object part4, Object part5, Object part6, int kind) {
    }
}
