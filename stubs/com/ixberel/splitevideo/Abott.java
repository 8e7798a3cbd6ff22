// Stand-in for Kotlin's one-argument function interface (invoke is AAEE).
package com.ixberel.splitevideo;

public interface Abott {
    Object AAEE(Object value);
}
