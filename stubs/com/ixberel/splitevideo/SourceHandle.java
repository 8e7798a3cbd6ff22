// Stand-in for the ads SDK's source handle.
package com.ixberel.splitevideo;

public final class SourceHandle {
}
