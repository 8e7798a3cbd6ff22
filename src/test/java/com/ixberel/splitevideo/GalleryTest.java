/*
 * Drives the gallery screens under Robolectric against a real folder tree. setUp builds two run
 * folders of empty .mp4 pieces under the first external media dir of a temporary storage root.
 * Each test then starts AppGalleryPrimary, AppGallerySeconder or AppFullVideo with the intents
 * those screens pass on. Lists load off the main thread, so steps that load or reload a list are
 * followed by settle(), which pumps the main looper until the progress dialog closes. row() lays a
 * list out before reading from it, and FileProvider's root cache is emptied around each test so
 * shared URIs resolve inside that test's folder.
 */
package com.ixberel.splitevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * Authority the tests expect on every shared or played URI, so the screens must hand out
     * content URIs under it rather than file paths.
     */
    private static final String AUTHORITY = "com.ixberel.splitevideo.provider";
    /**
     * A fresh storage root for each test, deleted afterwards, so what one test deletes or creates
     * never reaches another.
     */
    @Rule
    public final TemporaryFolder storage = new TemporaryFolder();
    /**
     * Run folder given the earlier modification time; after setUp it holds Video 1, Video 2 and
     * Video 10.
     */
    private File older;
    private File newer;

    @Before
    public void setUp() throws IOException, ReflectiveOperationException {
        // Emptied before the storage root is registered, so the first provider lookup in this test
        // builds its roots under this test's folder.
        forgetProviderRoots();
        ShadowEnvironment.addExternalDir(storage.getRoot().getAbsolutePath());
        // The test relies on this first media dir lying under the storage root registered just
        // above.
        File media = RuntimeEnvironment.getApplication().getExternalMediaDirs()[0];
        File videos = new File(media, "Videos Splitter/videos");
        older = new File(videos, "2024_01_01_10_00_00");
        newer = new File(videos, "2024_02_01_10_00_00");
        // Created out of number order so that only the gallery's sort can put them in order: plain
        // string order would give Video 1, Video 10, Video 2, while the tests expect 1, 2, 10.
        for (String name : new String[] {"Video 10.mp4", "Video 2.mp4", "Video 1.mp4"}) {
            piece(older, name);
        }
        piece(newer, "Video 1.mp4");
        // Set only after the pieces exist, because creating a file inside a folder updates the
        // folder's time and would undo this; 2_000_000 ms against 1_000_000 ms makes newer the
        // most recent run.
        older.setLastModified(1_000_000L);
        newer.setLastModified(2_000_000L);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        forgetProviderRoots();
    }

    @Test
    public void listsRunsNewestFirstAndOpensPiecesInNumberOrder() {
        AppGalleryPrimary primary = Robolectric.buildActivity(AppGalleryPrimary.class).setup().get();
        settle();
        // The primary list puts the most recently modified run first, so newer sits at row 0 and
        // older at row 1.
        assertEquals(List.of(newer.getName(), older.getName()), names(primary.getRecyclerview()));

        // Row 1 is older, whose three pieces are expected on the next screen.
        row(primary.getRecyclerview(), 1).performClick();
        Intent opened = shadowOf(primary).getNextStartedActivity();
        assertEquals(AppGallerySeconder.class.getName(), opened.getComponent().getClassName());
        // The started intent is fed back unchanged, so whatever extra the primary screen put in it
        // is what the second screen reads.
        AppGallerySeconder seconder = Robolectric.buildActivity(AppGallerySeconder.class, opened).setup().get();
        settle();
        assertEquals(List.of("Video 1.mp4", "Video 2.mp4", "Video 10.mp4"), names(seconder.getRecyclerview()));
    }

    @Test
    public void tappedPiecePlaysFullScreenThroughTheProvider() {
        AppGallerySeconder seconder = seconder(older);
        // After the number sort, rows 0, 1 and 2 of older are Video 1, Video 2 and Video 10, so
        // row 2 must play Video 10, as the URI check below confirms.
        row(seconder.getRecyclerview(), 2).performClick();
        Intent opened = shadowOf(seconder).getNextStartedActivity();
        assertEquals(AppFullVideo.class.getName(), opened.getComponent().getClassName());

        AppFullVideo full = Robolectric.buildActivity(AppFullVideo.class, opened).setup().get();
        ShadowVideoView video = shadowOf((VideoView) full.findViewById(R.id.videoView));
        // The video view was given a URI, not a path; its authority and last segment show which
        // file it resolves to.
        Uri uri = Uri.parse(video.getVideoURIString());
        assertEquals(AUTHORITY, uri.getAuthority());
        assertEquals("Video 10.mp4", uri.getLastPathSegment());
        // START means playback began as the screen opened, with no further tap.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void deletingSelectedRowsRemovesThemAndEmptyShowsNoVideo() {
        AppGalleryPrimary primary = Robolectric.buildActivity(AppGalleryPrimary.class).setup().get();
        settle();
        // A long click starts the selection action mode and marks the row, which shows as the
        // activated state.
        row(primary.getRecyclerview(), 0).performLongClick();
        assertTrue(row(primary.getRecyclerview(), 0).isActivated());
        // Delete goes through a confirmation dialog; nothing is removed until confirm() presses
        // its positive button.
        primary.actionMode.getMenu().performIdentifierAction(R.id.menu_delete, 0);
        confirm();
        // Deleting a run row removes its whole folder from disk, not just its entry in the list.
        assertFalse(newer.exists());
        assertEquals(List.of(older.getName()), names(primary.getRecyclerview()));

        AppGallerySeconder seconder = seconder(older);
        row(seconder.getRecyclerview(), 1).performLongClick();
        // After a long click on one piece, menu_select must widen the selection to all three,
        // since the folder is expected to be empty after the delete.
        seconder.actionMode.getMenu().performIdentifierAction(R.id.menu_select, 0);
        seconder.actionMode.getMenu().performIdentifierAction(R.id.menu_delete, 0);
        confirm();
        assertEquals(0, older.list().length);
        // With no pieces left, the no-video text is shown and the list is hidden, rather than an
        // empty list being shown.
        assertEquals(View.VISIBLE, seconder.textViewNoVideo.getVisibility());
        assertEquals(View.GONE, seconder.getRecyclerview().getVisibility());
    }

    // The loader runs on an executor: a list that is already laid out must still take the state
    // it posts, as when DispatchRunnable reloads after a delete.
    @Test
    public void reloadOfLaidOutListShowsNoVideoWhenPiecesAreGone() {
        AppGallerySeconder seconder = seconder(older);
        // The files are removed behind the screen's back after its first load, so only a reload
        // can notice they are gone.
        for (File piece : older.listFiles()) {
            assertTrue(piece.delete());
        }
        seconder.refreshList();
        seconder.loadVideos(seconder, false);
        // Without settling, the assertion would run before the executor posts the empty state to
        // the main thread.
        settle();
        assertEquals(View.VISIBLE, seconder.textViewNoVideo.getVisibility());
    }

    @Test
    public void sharesSendContentUrisOfTheProvider() {
        AppGallerySeconder seconder = seconder(older);
        // Share from the options menu with nothing selected sends every piece of the run, which is
        // three URIs for older.
        shadowOf(seconder).clickMenuItem(R.id.menu_share);
        assertStreams(shadowOf(seconder).getNextStartedActivity(), 3);

        // With one row selected, the action mode's share sends only that piece.
        row(seconder.getRecyclerview(), 0).performLongClick();
        seconder.actionMode.getMenu().performIdentifierAction(R.id.menu_share, 0);
        assertStreams(shadowOf(seconder).getNextStartedActivity(), 1);
        settle();

        // AppFullVideo also accepts a plain file path in path_video; sharing from it must still
        // produce a provider URI and not that path.
        Intent play = new Intent().putExtra("path_video", new File(older, "Video 2.mp4").getAbsolutePath());
        AppFullVideo full = Robolectric.buildActivity(AppFullVideo.class, play).setup().get();
        shadowOf(full).clickMenuItem(R.id.menu_share);
        // A single video goes out as ACTION_SEND wrapped in a chooser, unlike the multiple-stream
        // sends above.
        Intent chooser = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(AUTHORITY, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).getAuthority());
    }

    @Test
    public void closedHintStaysClosedOnNextStart() {
        AppGalleryPrimary primary = Robolectric.buildActivity(AppGalleryPrimary.class).setup().get();
        // Closing the hint is stored, so a second, fresh AppGalleryPrimary starts with it hidden.
        primary.findViewById(R.id.image_close_hint).performClick();
        assertEquals(View.GONE, primary.findViewById(R.id.linear_hint).getVisibility());
        AppGalleryPrimary again = Robolectric.buildActivity(AppGalleryPrimary.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.linear_hint).getVisibility());

        AppGallerySeconder seconder = seconder(older);
        // The closed state is kept per screen: closing the hint on the primary screen leaves this
        // screen's hint visible until it is closed here too.
        assertEquals(View.VISIBLE, seconder.findViewById(R.id.linear_hint).getVisibility());
        seconder.findViewById(R.id.image_close_hint).performClick();
        // A fresh seconder for the same folder reads the stored choice.
        assertEquals(View.GONE, seconder(older).findViewById(R.id.linear_hint).getVisibility());
    }

    // FileProvider keeps the roots it resolved in a static cache, which would still point at the
    // storage folder of the test class or method that first shared a file.
    private static void forgetProviderRoots() throws ReflectiveOperationException {
        // The field is static, so it is read by reflection with a null receiver; if the field is
        // absent, setUp and tearDown throw NoSuchFieldException.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Creates the folder on first use; asserting on createNewFile catches a duplicate name, for
     * which it returns false.
     */
    private static void piece(File folder, String name) throws IOException {
        folder.mkdirs();
        assertTrue(new File(folder, name).createNewFile());
    }

    /**
     * Opens the second gallery on a run folder and waits for its list to load before returning it.
     */
    private AppGallerySeconder seconder(File folder) {
        Intent intent = new Intent().putExtra("path_video", folder.getAbsolutePath());
        AppGallerySeconder seconder = Robolectric.buildActivity(AppGallerySeconder.class, intent).setup().get();
        settle();
        return seconder;
    }

    // Runs the main looper until the loader thread has posted its result and the latest
    // progress dialog is gone.
    private static void settle() {
        // Each round advances the main looper by 20 ms, then sleeps 10 ms of real time so the
        // loader thread can post; after 500 rounds, about 5 s of sleeping plus idle time, the test
        // fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Returns only once a dialog has appeared and closed; while no dialog exists yet, the
            // loop keeps waiting.
            if (dialog != null && !dialog.isShowing()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the gallery never finished loading");
    }

    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Also checks that the latest dialog is the delete confirmation and not some other dialog.
        assertEquals("delete Selected?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button starts the delete and the reload, which settle() waits out.
        settle();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads every adapter position, so all rows must fit in the 1080 by 1920 area that row()
        // lays out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.text_video_name)).getText().toString());
        }
        return names;
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView that is not attached to a window has no size, so it is measured and laid
        // out by hand to create view holders; a position outside that area gives null and the next
        // line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Checks a multi-file share: ACTION_SEND_MULTIPLE with exactly count stream URIs, each under
     * the provider authority.
     */
    private static void assertStreams(Intent send, int count) {
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(count, uris.size());
        for (Uri uri : uris) {
            assertEquals(AUTHORITY, uri.getAuthority());
        }
    }
}
