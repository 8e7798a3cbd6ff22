// Stand-in for the ads SDK's source info.
package com.ixberel.splitevideo;

public final class SourceInfo {
}
