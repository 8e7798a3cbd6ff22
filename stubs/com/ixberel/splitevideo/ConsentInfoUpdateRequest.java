// Stand-in for the consent SDK's info-update request: with no network it reports success at once.
package com.ixberel.splitevideo;

import android.app.Activity;

public final class ConsentInfoUpdateRequest implements Runnable {
    public final ConsentInfoUpdateListener successListener;

    public ConsentInfoUpdateRequest(ConsentRequester requester, Activity activity, ConsentRequestParameters parameters,
            ConsentInfoUpdateListener successListener, ConsentInfoFailureListener failureListener) {
        this.successListener = successListener;
    }

    @Override
    public final void run() {
        successListener.onConsentInfoUpdateSuccess();
    }
}
