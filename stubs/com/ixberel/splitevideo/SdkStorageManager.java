// Stand-in for the ads SDK's storage manager.
package com.ixberel.splitevideo;

import android.content.Context;

public final class SdkStorageManager {
    public final void initialize(Context context) {
    }
}
