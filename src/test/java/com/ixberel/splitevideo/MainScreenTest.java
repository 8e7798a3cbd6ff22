/*
 * Exercises AppMain's buttons, picked-video result handling, options menu and update check under
 * Robolectric. Each test starts from a freshly created main screen with the interstitial cleared,
 * so taps go straight to the next screen. Picking a video is checked end to end: the result
 * carries a content URI, AppMain queries it through VideoProvider, and the cutter must receive the
 * file path from the cursor's _data column, while a null path must give a toast instead.
 */
package com.ixberel.splitevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppMain main;

    @Before
    public void openMainScreen() {
        ShadowEnvironment.addExternalDir("media");
        // No interstitial loaded: the buttons go straight on (the ads tests cover the ad path).
        AppUtils.mobileAds = null;
        main = Robolectric.buildActivity(AppMain.class).setup().get();
        // Runs work the screen posted while starting, so each test begins from a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void galleryButtonOpensTheGallery() {
        main.findViewById(R.id.btn_gallery).performClick();

        assertEquals(AppGalleryPrimary.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedVideoOpensTheCutterWithItsFile() throws Exception {
        // Set before the provider is installed; it is static, so the provider instance that
        // Robolectric creates reads the same value.
        VideoProvider.path = folder.newFile("clip.mp4").getAbsolutePath();
        Robolectric.setupContentProvider(VideoProvider.class, "test.videos");

        main.findViewById(R.id.btn_select_video).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        // The request code is checked here; cancelledOrForeignResultsOpenNothing uses 20 as a code
        // other than this one.
        assertEquals(11, picker.requestCode);

        // The result is matched to the picker intent, and its URI is under the test provider's
        // authority, so AppMain's lookup reaches VideoProvider.query.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.videos/video/7")));

        Intent cutter = shadowOf(main).getNextStartedActivity();
        assertEquals(AppCutter.class.getName(), cutter.getComponent().getClassName());
        // The cutter gets the cursor's file path, not the content URI.
        assertEquals(VideoProvider.path, cutter.getStringExtra("uri"));

        // A provider that has no file path for the pick: an error, no cutter.
        VideoProvider.path = null;
        // Cleared again so the second pick also takes the path with no interstitial.
        AppUtils.mobileAds = null;
        // Clears earlier starts so the null check below sees only what this second result starts.
        shadowOf(main).clearNextStartedActivities();
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.videos/video/8")));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("error please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledOrForeignResultsOpenNothing() {
        Intent picked = new Intent().setData(Uri.fromFile(new File("/tmp/clip.mp4")));
        // The right code but cancelled, then OK under a different code: neither may start a
        // screen.
        main.onActivityResult(11, Activity.RESULT_CANCELED, picked);
        main.onActivityResult(20, Activity.RESULT_OK, picked);

        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void menuItemsStartTheirIntents() {
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        // Four items: help, rate, settings and share, each checked below in turn.
        assertEquals(4, menu.size());
        // Both the rate link and the share text must end with the store page of this package.
        String storePage = "details?id=" + main.getPackageName();

        assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.menu_help)));
        assertEquals(AppHelp.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.onOptionsItemSelected(menu.findItem(R.id.menu_rate));
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith(storePage));
        main.onOptionsItemSelected(menu.findItem(R.id.menu_settings));
        assertEquals(AppSettings.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.onOptionsItemSelected(menu.findItem(R.id.menu_share));
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(storePage));
    }

    @Test
    public void updateCheckWithoutAStoreLeavesTheScreen() {
        // With no store to answer, the check must end quietly: no intent-sender flow, no new
        // screen and no finish.
        main.checkForAppUpdate();
        // Lets the check's callbacks run before asserting.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(main).getLastIntentSenderRequest());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    /**
     * Public and static so Robolectric can instantiate it for the test.videos authority.
     */
    public static class VideoProvider extends ContentProvider {
        /**
         * Static because the test sets it while the provider instance is created and held by
         * Robolectric.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
