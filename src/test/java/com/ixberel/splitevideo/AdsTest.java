/*
 * Robolectric tests of the ad flow across screens. The interstitial loaded by the splash screen
 * holds back navigation from AppMain until it is dismissed, the settings screen swaps its
 * placeholder text for the native ad template, and a return to the foreground shows the app-open
 * ad and loads another. Each test starts with the shared interstitial cleared, and idling the main
 * looper is what lets posted ad callbacks and activity starts run.
 */
package com.ixberel.splitevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void noAdYet() {
        // Registers an external storage directory for the screens that ask for one.
        ShadowEnvironment.addExternalDir("media");
        // mobileAds is static, so a value left by an earlier test would change which branch
        // AppMain takes.
        AppUtils.mobileAds = null;
    }

    @Test
    public void interstitialLoadedAtStartShowsBeforeTheGalleryAndTheCutter() {
        AppSplashJava splash = Robolectric.buildActivity(AppSplashJava.class).setup().get();
        // Idling lets the splash screen's posted work run, so the interstitial is in place before
        // AppMain opens.
        idle();
        AdManager first = AppUtils.mobileAds;
        assertNotNull(first);
        Intent start = shadowOf(splash).getNextStartedActivity();
        AppMain main = Robolectric.buildActivity(AppMain.class, start).setup().get();
        idle();

        main.findViewById(R.id.btn_gallery).performClick();
        // The gallery waits for the shown ad to be dismissed.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Idling delivers the ad's dismissal, which opens the gallery and loads a fresh
        // interstitial, so a different object is expected.
        idle();
        assertEquals(AppGalleryPrimary.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AdManager next = AppUtils.mobileAds;
        assertNotNull(next);
        assertNotSame(first, next);

        // Acts as the picker returning a file uri under request code 11, the code
        // MainClickListener uses; the cutter is expected to get the plain path in its uri extra.
        main.onActivityResult(11, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/videos/clip.mp4"))));
        idle();
        Intent cutter = shadowOf(main).getNextStartedActivity();
        assertEquals(AppCutter.class.getName(), cutter.getComponent().getClassName());
        assertEquals("/videos/clip.mp4", cutter.getStringExtra("uri"));
        // Showing the ad before the cutter opened used it up, so another instance has taken its
        // place.
        assertNotSame(next, AppUtils.mobileAds);
    }

    @Test
    public void settingsShowsTheNativeAdInItsTemplate() {
        AppSettings settings = Robolectric.buildActivity(AppSettings.class).setup().get();

        TemplateView template = settings.findViewById(R.id.template_ads_view_small);
        assertNotNull(template.nativeAd);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.textView_ads_native_small).getVisibility());
    }

    @Test
    public void comingBackToTheForegroundShowsTheAppOpenAdAndLoadsTheNext() {
        // On a device the provider runs at process start; Robolectric creates no provider itself.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        App app = (App) RuntimeEnvironment.getApplication();
        ActivityController<AppMain> main = Robolectric.buildActivity(AppMain.class).setup();
        AppOpenAd loaded = app.appOpenAd;
        assertNotNull(loaded);
        AdHandle[] dismissed = new AdHandle[1];
        // Records which ad reports back, which is how the test learns that this ad was the one
        // shown.
        loaded.setFullScreenContentCallback(new LoadCallback() {
            @Override
            public void onSuccess(AdHandle ad) {
                dismissed[0] = ad;
            }
        });

        // Stopping the only activity and waiting past the delay ProcessLifecycleOwner applies
        // before it reports the background moves the process there; starting again sends the event
        // that reaches App.onMoveToForeground.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.start().resume();
        idle();

        assertSame(loaded, dismissed[0]);
        // A new ad is present because onMoveToForeground cleared appOpenAd before its load check.
        assertNotNull(app.appOpenAd);
        assertNotSame(loaded, app.appOpenAd);
        // Leaves the process in the background for the next test.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void idle() {
        // Runs only the tasks already due on the main looper, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
