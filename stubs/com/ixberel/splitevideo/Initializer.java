// Stand-in for the ads SDK's initializer.
package com.ixberel.splitevideo;

import android.content.Context;

public final class Initializer {
    public Initializer(Object lists, Object renderer, int kind) {
    }

    public static void initialize(Context context) {
    }
}
