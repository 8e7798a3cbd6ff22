// Stand-in for the ads SDK's checker.
package com.ixberel.splitevideo;

import android.content.Context;

public final class Checker {
    public Checker(Context context, Rules rules) {
    }
}
