// Stand-in for the ads SDK's ad-metadata change callback.
package com.ixberel.splitevideo;

public interface AdMetadataChangeCallback {
}
