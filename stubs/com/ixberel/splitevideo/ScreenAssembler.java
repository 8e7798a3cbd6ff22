// Stand-in for the ads SDK's generated screen assembler.
package com.ixberel.splitevideo;

public final class ScreenAssembler {
    public ScreenAssembler(Object part1, Object part2, Object part3, Object part4, Object part5, Object part6, Object part7, Object part8, Object part9, Object part10, Object part11, Object part12, Object part13, Object part14, Object part15, Object part16, Object part17, Object part18, Object part19, int kind) {
    }
}
