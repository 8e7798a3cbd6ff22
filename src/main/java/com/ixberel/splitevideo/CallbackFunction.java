/*
 * A function object whose behaviour depends on kind. Kind 0 receives in-app update info and, when
 * an update can be started, launches its pending intent from the AppMain target with request code
 * 20. Any other kind wraps another function that maps a throwable. It returns the mapped throwable
 * only when its message equals the original's message or the original's toString, and returns null
 * otherwise or when the mapping throws.
 */
package com.ixberel.splitevideo;

import android.content.IntentSender;

public final class CallbackFunction extends LambdaBase implements ObjectFunction {
    /**
     * 0 selects the update handler; other values select the throwable mapper.
     */
    public final int kind;
    public final Object target;

    public CallbackFunction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        if (this.kind != 0) {
            Throwable error = (Throwable) obj;
            ObjectFunction function = (ObjectFunction) this.target;
            try {
                Throwable th = (Throwable) function.apply(error);
                result = th;
                if (!NullChecks.areEqual(error.getMessage(), th.getMessage())) {
                    if (!NullChecks.areEqual(th.getMessage(), error.toString())) {
                        result = null;
                    }
                }
            } catch (Throwable th) {
                result = ResultFactory.failure(th);
            }
            // A throwing mapper becomes a FailureResult here, which is then reported as null, like
            // a mismatched message.
            if (result instanceof FailureResult) {
                result = null;
            }
            return result;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        NullChecks.checkParameterNotNull(updateInfo, "appUpdateInfo");

        if (updateInfo.availability == 2 && updateInfo.getPendingIntent(UpdateOptions.defaultOptions()) != null
                || updateInfo.availability == 3) {
            AppMain activity = (AppMain) target;
            try {
                NullChecks.checkNotNull(activity.appUpdateManager);
                UpdateOptions options = UpdateOptions.defaultOptions();
                // intentUsed is set before launching, so the same info object starts the update
                // flow at most once even if apply runs again.
                if (updateInfo.getPendingIntent(options) != null && !updateInfo.intentUsed) {
                    updateInfo.intentUsed = true;
                    activity.startIntentSenderForResult(updateInfo.getPendingIntent(options).getIntentSender(), 20, null, 0, 0, 0, null);
                }
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
        return UnitValue.INSTANCE;

    }
}
