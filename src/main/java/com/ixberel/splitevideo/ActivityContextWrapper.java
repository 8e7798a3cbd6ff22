/*
 * Keeps the application context as its base while remembering the given context and, when that is
 * an Activity, the activity itself; system services are looked up on the given context.
 */
package com.ixberel.splitevideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

public final class ActivityContextWrapper extends MutableContextWrapper {
    public Activity activity;
    public Context appContext;
    public Context originalContext;

    public ActivityContextWrapper(Context context) {
        super(context);
        // The super constructor stores the base directly without filling the three fields, so this
        // call runs the override to set them.
        setBaseContext(context);
    }

    @Override
    public final Object getSystemService(String name) {
        return this.originalContext.getSystemService(name);
    }

    @Override
    public final void setBaseContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.originalContext = context;
        super.setBaseContext(applicationContext);
    }

    @Override
    public final void startActivity(Intent intent) {
        Activity activity = this.activity;
        if (activity != null) {
            activity.startActivity(intent);
            return;
        }
        // Without an activity the launch goes through the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK; setFlags replaces any flags the caller had set.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.appContext.startActivity(intent);
    }
}
