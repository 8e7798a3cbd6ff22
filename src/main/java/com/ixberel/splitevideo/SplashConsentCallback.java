/*
 * Decides what the splash screen does once a consent form has loaded. If the stored consent status
 * is 2, it shows the form's web view in a full-screen, transparent, non-cancelable Dialog and
 * wires lifecycle callbacks and a dismiss listener into the form. Otherwise, and whenever the form
 * is dismissed, it opens AppMain and finishes the splash activity. A form can be shown only on the
 * main thread and only once, guarded by showCalled.
 */
package com.ixberel.splitevideo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import java.util.Objects;

public final class SplashConsentCallback implements ConsentFormLoadListener, ConsentDismissListener {
    public final AppSplashJava activity;

    @Override
    public final void onFormLoaded(ConsentDialogForm form) {
        AppSplashJava activity = this.activity;
        ConsentInformation consentState = activity.appHelper;
        boolean initialized;
        // The initialized flag is read under the consent state's lock. Before initialization the
        // status counts as 0, so the splash goes straight to AppMain.
        synchronized (consentState.lock) {
            initialized = consentState.initialized;
        }
        if ((!initialized ? 0 : consentState.storage.preferences.getInt("consent_status", 0)) == 2) {
            SplashDismissListener dismissListener = new SplashDismissListener(activity);
            // Dialogs and the WebView must be touched on the main thread, so any other thread gets
            // an IllegalStateException instead of a dialog.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            ConsentShowError error;
            // compareAndSet lets only the first show proceed. A later call gets an error whose
            // message depends on whether this is the privacy options form.
            if (!form.showCalled.compareAndSet(false, true)) {
                error = new ConsentShowError(!form.privacyOptionsForm ? "ConsentForm#show can only be invoked once."
                        : "Privacy options form is being loading. Please try again later.", 3);
            } else {
                ConsentWebView webView = form.webView;
                ConsentWebClient client = webView.client;
                Objects.requireNonNull(client);
                ClientTask task = new ClientTask(client, 0);
                webView.handler.post(task);
                // The callbacks are registered on the Application and also stored in the form's
                // lifecycleCallbacks reference, and the form's activity holder is pointed at the
                // splash activity.
                FormLifecycleCallbacks callbacks = new FormLifecycleCallbacks(form, activity);
                form.application.registerActivityLifecycleCallbacks(callbacks);
                form.lifecycleCallbacks.set(callbacks);
                form.activityHolder.activity = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.webView);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // A dialog without a window cannot be laid out or shown, so that case falls
                // through to the error below.
                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                    form.dismissListener.set(dismissListener);
                    dialog.show();
                    form.dialog = dialog;
                    // The presented event is sent only after show(), once the dialog is on screen.
                    form.webView.sendEvent("UMP_messagePresented", "");
                    return;
                }
                error = new ConsentShowError("Activity with null windows is passed in.", 3);
            }
            // For either show error, the error is reported and the dismiss listener runs directly,
            // so the splash continues even though nothing was displayed.
            error.report();
            dismissListener.onDismissed();
        } else {
            activity.startActivity(new Intent(activity, AppMain.class));
            activity.finish();
        }
    }

    @Override
    public final void onConsentDismissed(ConsentFormError error) {
        // Every dismissal leads to AppMain, whether or not an error was passed; the error is never
        // inspected.
        this.activity.startActivity(new Intent(this.activity, AppMain.class));
        this.activity.finish();
    }

    public SplashConsentCallback(AppSplashJava activity) {
        this.activity = activity;
    }
}
