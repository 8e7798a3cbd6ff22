// Stand-in for the native-ad template view: a plain view that keeps and shows the ad it is given.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.ixberel.splitevideo.AdHandle;

public final class TemplateView extends FrameLayout {
    public AdHandle nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(AdHandle ad) {
        this.nativeAd = ad;
        setVisibility(View.VISIBLE);
    }
}
