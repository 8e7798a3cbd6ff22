// Stand-in for the future library's compare-and-set helper of a future's value (casValue is AAEE).
package com.ixberel.splitevideo;

public class AtomicHelper {
    public boolean AAEE(aalii future, Object expected, Object value) {
        return false;
    }
}
