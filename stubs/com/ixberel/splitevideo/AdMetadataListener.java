// Stand-in for the ads SDK's ad metadata listener binder interface.
package com.ixberel.splitevideo;

public interface AdMetadataListener {
}
