// Stand-in for the ads SDK's listener of a format loaded with an ad size.
package com.ixberel.splitevideo;

public interface SizedFormatListener {
}
