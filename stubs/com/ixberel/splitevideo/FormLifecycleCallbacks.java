// Stand-in for the consent SDK's activity watcher registered while a form is shown.
package com.ixberel.splitevideo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The constructor and every callback have empty bodies that ignore their arguments, so a
 * registered instance reacts to no activity event.
 */
public final class FormLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public FormLifecycleCallbacks(ConsentDialogForm form, Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
