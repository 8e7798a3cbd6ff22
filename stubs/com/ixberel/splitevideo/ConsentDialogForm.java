// Stand-in for the consent SDK's consent form: it loads at once, with no page to fetch.
package com.ixberel.splitevideo;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentDialogForm {
    public final Application application;
    public final ConsentWebView webView;
    public final AtomicBoolean showCalled = new AtomicBoolean(false);
    public boolean privacyOptionsForm;
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks =
            new AtomicReference<>();
    public final FormActivityHolder activityHolder = new FormActivityHolder();
    public final AtomicReference<SplashDismissListener> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    public ConsentDialogForm(Activity activity) {
        this.application = activity.getApplication();
        this.webView = new ConsentWebView(activity, this);
    }

    public static void load(Activity activity, ConsentFormLoadListener listener) {
        listener.onFormLoaded(new ConsentDialogForm(activity));
    }

    // What the page does when the user has made a choice: close the dialog, then tell the listener.
    public final void dismiss() {
        dialog.dismiss();
        dismissListener.getAndSet(null).onDismissed();
    }
}
