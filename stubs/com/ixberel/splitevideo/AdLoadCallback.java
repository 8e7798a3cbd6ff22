// Stand-in for one of the ads SDK's ad listener interfaces.
package com.ixberel.splitevideo;

public interface AdLoadCallback {
}
