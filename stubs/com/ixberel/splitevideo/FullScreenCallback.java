// Stand-in for the ads SDK's full-screen content callback.
package com.ixberel.splitevideo;

public interface FullScreenCallback {
}
