/*
 * Checks that the dark-mode switch in AppSettings stores its state under split_dark_mode in
 * sharedPreferenceAppSplit and applies it as AppCompat's default night mode. It also checks that
 * AppSplashJava applies the stored choice again at the next start. Finally, the help and
 * disclaimer screens must show the styled action bar and close from its home button. The default
 * night mode and AppCompat's list of activity delegates are process-wide statics, so both are
 * reset around each test to keep one test's screens and mode out of the next.
 */
package com.ixberel.splitevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Switch;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.Toolbar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.util.Collection;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void forgetEarlierScreens() throws Exception {
        // Screens that earlier tests left open in this JVM are not on screen here, but AppCompat
        // would recreate them all on a night-mode change.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        // The field is private and static, so it is reached by reflection; clearing it forgets
        // those activities without destroying them.
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @After
    public void followSystemAgain() throws Exception {
        // Cleared first so the reset below does not recreate this test's own screens.
        forgetEarlierScreens();
        // The default night mode is static and outlives the test, so it is put back to following
        // the system.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void darkModeSwitchIsStoredAppliedAndKeptAtTheNextStart() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sharedPreferenceAppSplit", Context.MODE_PRIVATE);
        // First launch: the splash copies the (light) system mode.
        Robolectric.buildActivity(AppSplashJava.class).setup();
        Switch dark = Robolectric.buildActivity(AppSettings.class).setup().get().findViewById(R.id.switch_theme);
        // Unchecked because the splash found the system in light mode and nothing was stored yet.
        assertFalse(dark.isChecked());

        // One click both stores true and switches AppCompat to night mode straight away.
        dark.performClick();
        assertTrue(prefs.getBoolean("split_dark_mode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // Drops the applied mode, as at a new process start, so the next check shows the splash
        // reapplying it from storage.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Robolectric.buildActivity(AppSplashJava.class).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        Switch again = Robolectric.buildActivity(AppSettings.class).setup().get().findViewById(R.id.switch_theme);
        // The switch reads the stored flag, so it starts checked; clicking it reverses both the
        // flag and the mode.
        assertTrue(again.isChecked());
        again.performClick();
        assertFalse(prefs.getBoolean("split_dark_mode", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void helpAndDisclaimerOpenWithTheStyledBarAndCloseWithHome() throws Exception {
        ShadowEnvironment.addExternalDir("media");
        AppMain main = Robolectric.buildActivity(AppMain.class).setup().get();
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        main.onOptionsItemSelected(menu.findItem(R.id.menu_help));
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(AppHelp.class.getName(), help.getComponent().getClassName());
        // Help is opened with the intent AppMain started, so the screen gets exactly the extras
        // AppMain put in it.
        assertStyledAndClosedByHome(Robolectric.buildActivity(AppHelp.class, help).setup().get());

        AppSettings settings = Robolectric.buildActivity(AppSettings.class).setup().get();
        // The disclaimer is reached from a row of the settings screen, not from a menu.
        settings.findViewById(R.id.linear_disclaimer).performClick();
        Intent disclaimer = shadowOf(settings).getNextStartedActivity();
        assertEquals(AppDisclaimer.class.getName(), disclaimer.getComponent().getClassName());
        assertStyledAndClosedByHome(Robolectric.buildActivity(AppDisclaimer.class, disclaimer).setup().get());
    }

    /**
     * Shared by the help and disclaimer screens: bar colour color_main, title tinted color_text,
     * the back-arrow home icon, and a tap on that icon finishing the screen.
     */
    private static void assertStyledAndClosedByHome(BaseActivity screen) throws Exception {
        // Idles so that layout and posted bar setup finish before the fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        // AppCompat keeps the bar's colour in a package-private field.
        Field background = ActionBarContainer.class.getDeclaredField("mBackground");
        background.setAccessible(true);
        ActionBarContainer container = screen.findViewById(R.id.action_bar_container);
        assertEquals(screen.getColor(R.color.color_main), ((ColorDrawable) background.get(container)).getColor());

        Toolbar bar = screen.findViewById(R.id.action_bar);
        Spanned title = (Spanned) bar.getTitle();
        // The title must carry a colour span; with none, spans[0] throws and the test fails.
        ForegroundColorSpan[] spans = title.getSpans(0, title.length(), ForegroundColorSpan.class);
        assertEquals(screen.getColor(R.color.color_text), spans[0].getForegroundColor());
        assertEquals(R.drawable.baseline_arrow_back_24, shadowOf(bar.getNavigationIcon()).getCreatedFromResId());

        // The navigation button has no id here, so it is found as the ImageButton child that holds
        // the same drawable as the navigation icon.
        for (int i = 0; i < bar.getChildCount(); i++) {
            View child = bar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == bar.getNavigationIcon()) {
                child.performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }
}
