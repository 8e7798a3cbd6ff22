// Stand-in for the ads SDK's inspector.
package com.ixberel.splitevideo;

public final class Inspector {
}
