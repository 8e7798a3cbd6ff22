/*
 * Checks the two ways AppSplashJava ends. With nothing stored it starts AppMain and finishes at
 * once. With consent_status set to 2 in the consent_info preferences, it stays open behind a
 * dialog holding a ConsentWebView, and only dismissing that page's form starts AppMain and
 * finishes the splash.
 */
package com.ixberel.splitevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashEndsInTheMainScreen() {
        AppSplashJava splash = Robolectric.buildActivity(AppSplashJava.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AppMain.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void requiredConsentShowsTheFormAndItsDismissalOpensTheMainScreen() {
        // commit() writes synchronously, so the value is stored before the splash reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("consent_info", Context.MODE_PRIVATE)
                .edit().putInt("consent_status", 2).commit();
        AppSplashJava splash = Robolectric.buildActivity(AppSplashJava.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The page is the first child of the dialog's content frame.
        ConsentWebView page = (ConsentWebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        page.client.form.dismiss();

        assertFalse(dialog.isShowing());
        assertEquals(AppMain.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
