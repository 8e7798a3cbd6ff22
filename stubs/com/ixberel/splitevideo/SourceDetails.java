// Stand-in for the ads SDK's source details.
package com.ixberel.splitevideo;

public final class SourceDetails {
    public SourceDetails(SourceInfo sourceInfo, String title, SourceModel sourceModel, StateSnapshot snapshot, String sourceTitle) {
    }
}
