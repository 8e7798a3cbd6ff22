// Stand-in for the ads SDK's ad format enum.
package com.ixberel.splitevideo;

public enum AdKind {
    AppOpen,
    Rewarded
}
