// Stand-in for one of the ads SDK's server-configurable flags (a key with its default value).
package com.ixberel.splitevideo;

public class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return defaultValue;
    }

    public Object get() {
        return defaultValue;
    }

    public Object value() {
        return defaultValue;
    }
}
