// Stand-in for the ads SDK's generated presenter factory.
package com.ixberel.splitevideo;

public final class PresenterFactory {
    public PresenterFactory(Object part1, Object part2, Object part3, Object part4, Object part5, Object part6, Object part7, Object part8, Object part9) {
    }
}
