// Stand-in for the ads SDK's generated action factory.
package com.ixberel.splitevideo;

import android.content.Context;

public final class ActionFactory {
    public ActionFactory(Context context, ConfigHandle config, SourceInfo sourceInfo, ModuleHelper helper, int kind) {
    }
}
