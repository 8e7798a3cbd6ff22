// Stand-in for the ads SDK's clock interface.
package com.ixberel.splitevideo;

public interface AdClock {
}
