// Stand-in for the ads SDK's custom format loaded listener.
package com.ixberel.splitevideo;

public interface CustomFormatListener {
}
