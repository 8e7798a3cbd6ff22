/*
 * Receives a loaded native ad and hands it to the template view after setting the background
 * drawable on that view. kind is stored but not read here.
 */
package com.ixberel.splitevideo;

import android.graphics.drawable.ColorDrawable;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Puts a loaded native ad into the template view, on the given background.
 */
public final class NativeAdLoadedListener {
    public final ColorDrawable background;
    public final int kind;
    public final TemplateView template;

    public NativeAdLoadedListener(ColorDrawable background, int kind, TemplateView template) {
        this.background = background;
        this.kind = kind;
        this.template = template;
    }

    public final void onNativeAdLoaded(AdHandle ad) {
        this.template.setBackground(this.background);
        this.template.setNativeAd(ad);
    }
}
