// Stand-in for the generated builder of ClipRecord.
package com.ixberel.splitevideo;

public final class ClipRecordBuilder extends LiteBuilder {
    public ClipRecordBuilder() {
        super(ClipRecord.getDefaultInstance());
    }
}
