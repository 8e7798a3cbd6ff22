// Stand-in for the future library's compare-and-set helper of a future's value.
package com.ixberel.splitevideo;

public class AtomicHelper {
    public boolean casValue(AbstractFuture future, Object expected, Object value) {
        return false;
    }
}
