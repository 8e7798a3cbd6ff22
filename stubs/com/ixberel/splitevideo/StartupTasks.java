// Stand-in for the ads SDK's startup task runner.
package com.ixberel.splitevideo;

import android.content.Context;

public final class StartupTasks {
    private StartupTasks() {
    }

    public static void run(Context context) {
    }
}
