// Stand-in for the ads SDK's per-format ad loader interface.
package com.ixberel.splitevideo;

public interface FormatLoader {
}
