// Stand-in for protobuf-lite's generated-message builder base class.
package com.ixberel.splitevideo;

public class LiteBuilder {
    public final LiteMessage instance;

    public LiteBuilder(LiteMessage defaultInstance) {
        this.instance = defaultInstance;
    }

    public final void ensureWritable() {
    }

    /**
     * Skips protobuf's initialization check and freeze.
     */
    public final LiteMessage build() {
        return instance;
    }
}
