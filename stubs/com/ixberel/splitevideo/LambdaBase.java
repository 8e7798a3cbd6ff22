// Stand-in for Kotlin's lambda base class (kotlin.jvm.internal.Lambda).
package com.ixberel.splitevideo;

public abstract class LambdaBase {
    public LambdaBase(int arity) {
    }
}
