// Stand-in for the ads SDK's text formatter service.
package com.ixberel.splitevideo;

public final class TextFormatter {
}
