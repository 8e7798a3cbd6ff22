// Stand-in for the ads SDK's holder of a loaded ad's metadata.
package com.ixberel.splitevideo;

import android.os.Bundle;

public class AdMetadataHolder {
    public Bundle metadata;
}
