/*
 * Builder for Extent that starts from Extent's default instance.
 */
package com.ixberel.splitevideo;

public final class ExtentBuilder extends LiteBuilder {
    public ExtentBuilder() {
        super(Extent.getDefaultInstanceForType());
    }
}
