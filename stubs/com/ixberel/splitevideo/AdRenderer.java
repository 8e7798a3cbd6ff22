// Stand-in for the ads SDK's renderer of a loaded ad.
package com.ixberel.splitevideo;

public interface AdRenderer {
    boolean isDestroyed();
}
