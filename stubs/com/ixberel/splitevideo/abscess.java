// Stand-in for AndroidX Lifecycle's lifecycle event, under the name the generated adapter uses.
package com.ixberel.splitevideo;

public enum abscess {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
