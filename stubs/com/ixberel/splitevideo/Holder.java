// Stand-in for Kotlin's object reference (kotlin.jvm.internal.Ref.ObjectRef): one mutable value.
package com.ixberel.splitevideo;

public final class Holder {
    public Object value;

    public Holder() {
    }

    // Starts empty whatever the kind.
    public Holder(int kind) {
    }
}
