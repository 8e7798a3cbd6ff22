// Stand-in for the ads SDK's screen controller.
package com.ixberel.splitevideo;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class ScreenController {
    public ScreenController(ScreenModel model, Context context, HostController controller, View view, HostState hostState, HostEvents hostEvents, ModuleHandle handle, ProgressModel progressModel, LazyValue lazyController, Executor executor) {
    }
}
