/*
 * Builder for Summary that starts from Summary's default instance.
 */
package com.ixberel.splitevideo;

public final class SummaryBuilder extends LiteBuilder {
    public SummaryBuilder() {
        super(Summary.getDefaultInstance());
    }
}
