// Stand-in for the ads SDK's presenter spec.
package com.ixberel.splitevideo;

public final class PresenterSpec {
    public PresenterSpec(Object part1, Object part2, Object part3, Object part4, Object part5, Object part6, Object part7, Object part8, Object part9, Object part10) {
    }
}
