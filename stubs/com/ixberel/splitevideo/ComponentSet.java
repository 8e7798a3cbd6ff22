// Stand-in for the ads SDK's set of components.
package com.ixberel.splitevideo;

import android.content.Context;

import java.util.Set;

public final class ComponentSet {
    public ComponentSet(Context context, Set components, Settings settings) {
    }
}
