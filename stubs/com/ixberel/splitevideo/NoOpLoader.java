// Stand-in for the ads SDK's empty ad loader, used when the real one cannot be built.
package com.ixberel.splitevideo;

public final class NoOpLoader {
}
