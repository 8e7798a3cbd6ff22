// Stand-in for the ads SDK's format loader that loads nothing.
package com.ixberel.splitevideo;

public final class NoOpFormatLoader implements FormatLoader {
}
