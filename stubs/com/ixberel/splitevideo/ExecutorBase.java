// Stand-in for the task-executor base class (androidx arch TaskExecutor); the code also reads its media-URI check here (Glide's MediaStoreUtil).
package com.ixberel.splitevideo;

import android.net.Uri;

public abstract class ExecutorBase {
    public static boolean isMediaUri(Uri uri) {
        return false;
    }
}
