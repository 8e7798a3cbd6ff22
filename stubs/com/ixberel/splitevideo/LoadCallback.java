// Stand-in for a load callback (the font loader's and the ads SDK's).
package com.ixberel.splitevideo;

import android.graphics.Typeface;

public abstract class LoadCallback {
    // The shown ad was dismissed.
    public void onSuccess(AdHandle ad) {
    }

    // The ad could not be shown.
    public void onFailure() {
    }

    public void onFinish() {
    }

    public void onCancel() {
    }

    public void onTypefaceLoaded(Typeface typeface) {
    }
}
