package com.ixberel.splitevideo;

import android.view.View;
import android.widget.TextView;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Ad events of the native ad: once it has loaded, the template view shows in place of the text.
 */
public final class NativeAdListener {
    public final TemplateView template;
    public final TextView text;

    public NativeAdListener(TemplateView template, TextView text) {
        this.template = template;
        this.text = text;
    }

    public final void onAdLoaded() {
        this.text.setVisibility(View.GONE);
        this.template.setVisibility(View.VISIBLE);
    }
}
