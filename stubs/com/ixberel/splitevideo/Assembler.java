// Stand-in for the ads SDK's generated assembling provider.
package com.ixberel.splitevideo;

public final class Assembler {
    public Assembler(Object part1, Object part2, Object part3, Object part4, int kind) {
    }
}
