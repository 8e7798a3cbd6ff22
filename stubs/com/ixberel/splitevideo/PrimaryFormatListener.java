// Stand-in for one of the ads SDK's native format listeners.
package com.ixberel.splitevideo;

public interface PrimaryFormatListener {
}
