// Stand-in for the play-services handler callback.
package com.ixberel.splitevideo;

public interface HandlerCallback {
}
