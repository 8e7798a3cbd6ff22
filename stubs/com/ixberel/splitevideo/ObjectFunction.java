// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1).
package com.ixberel.splitevideo;

public interface ObjectFunction {
    Object apply(Object obj);
}
