package com.ixberel.splitevideo;

public abstract class AbstractContextKey implements Abia {
    public final Abia topmostKey;
    public final Abott safeCast;

    public AbstractContextKey(Abia baseKey, Abott safeCast) {
        NullChecks.checkParameterNotNull(baseKey, "baseKey");
        this.safeCast = safeCast;
        // This collapses nesting. Wrapping an AbstractContextKey reuses its root, so every key in
        // a chain shares one topmostKey.
        this.topmostKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topmostKey : baseKey;
    }

    public final aby tryCast(aby element) {
        NullChecks.checkParameterNotNull(element, "element");
        return (aby) this.safeCast.AAEE(element);
    }
}
