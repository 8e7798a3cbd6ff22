// Stand-in for Kotlin's array collection helpers (ArraysKt base).
package com.ixberel.splitevideo;

public abstract class ArrayHelpers {
}
