// Stand-in for the ads SDK's remote ad load listener interface.
package com.ixberel.splitevideo;

public interface RemoteLoadListener {
}
