// Stand-in for the ads SDK's small module/transform object chosen by kind.
package com.ixberel.splitevideo;

public final class Transform {
    public Transform(int kind) {
    }
}
