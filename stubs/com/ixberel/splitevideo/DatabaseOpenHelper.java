// Stand-in for the ads SDK's offline-signals database open helper.
package com.ixberel.splitevideo;

import android.content.Context;

public final class DatabaseOpenHelper {
    public DatabaseOpenHelper(Context context) {
    }
}
