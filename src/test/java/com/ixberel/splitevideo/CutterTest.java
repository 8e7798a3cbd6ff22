/*
 * Robolectric tests of AppCutter against real media: a short clip is made with the ffmpeg
 * command-line tool and measured with ffprobe, both run as host processes that must be on the
 * PATH. The tests check the split estimate as radio buttons and typed seconds change it, the full
 * split run through the progress dialog into the seconder gallery, copying of shared content uris
 * into the Cash folder, and the order in which back leaves fullscreen and then the screen. Each
 * test starts with the output folder deleted, so listings see only that test's runs.
 */
package com.ixberel.splitevideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowVideoView;

import kotlin.io.FilesKt;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CutterTest {
    // One storage folder for the class: FileProvider keeps the roots it first saw across tests.
    @ClassRule
    public static final TemporaryFolder storage = new TemporaryFolder();
    /**
     * The app's output root under the first external media directory, where each split run gets
     * its own folder.
     */
    private File videos;

    @Before
    public void setUp() {
        // Both the legacy external storage and the shadow's external directories point at the
        // temporary folder, so every path the app builds ends up inside it.
        ShadowEnvironment.setExternalStorageDirectory(storage.getRoot().toPath());
        ShadowEnvironment.addExternalDir(storage.getRoot().getPath());
        videos = new File(RuntimeEnvironment.getApplication().getExternalMediaDirs()[0], "Videos Splitter/videos");
        // Clears earlier runs, because the split test expects exactly one run folder.
        FilesKt.deleteRecursively(videos);
    }

    // A 36 s clip (tiny frames) in the device storage, made once; its duration is fed to the metadata
    // shadow as a device would report it.
    private File clip() throws Exception {
        // The clip stays in the class-wide folder, so only the first call pays for encoding it.
        File clip = new File(storage.getRoot(), "DCIM/in.mp4");
        if (!clip.exists()) {
            clip.getParentFile().mkdirs();
            // testsrc and sine are lavfi generator sources; -shortest ends the file with the
            // shorter stream, and yuv420p gives H.264 output that common decoders play.
            run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=36:size=160x120:rate=10", "-f", "lavfi",
                    "-i", "sine=duration=36:sample_rate=32000", "-pix_fmt", "yuv420p", "-c:v", "libx264", "-c:a", "aac",
                    "-shortest", clip.getPath());
        }
        // The shadow retriever has no decoder, so the real length from ffprobe, in milliseconds,
        // is registered under the clip's file uri string.
        long millis = Math.round(duration(clip) * 1000);
        ShadowMediaMetadataRetriever.addMetadata(Uri.fromFile(clip).toString(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        return clip;
    }

    private static double duration(File video) throws Exception {
        // csv=p=0 prints the bare number, for example 36.000000 followed by a newline, hence the
        // trim.
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                video.getPath()).trim());
    }

    private static String run(String... command) throws Exception {
        // Stdin from /dev/null keeps ffmpeg from waiting on console input, and merging stderr puts
        // any error text into the assertion message.
        Process process = new ProcessBuilder(command).redirectInput(new File("/dev/null"))
                .redirectErrorStream(true).start();
        // All output is read before waitFor, so a full pipe buffer cannot stall the child process.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(output, 0, process.waitFor());
        return output;
    }

    private static AppCutter open(File video) {
        // The uri extra carries a plain file path, as AppMain passes it in AdsTest.
        return open(new Intent(RuntimeEnvironment.getApplication(), AppCutter.class).putExtra("uri", video.getPath()));
    }

    private static AppCutter open(Intent intent) {
        AppCutter cutter = Robolectric.buildActivity(AppCutter.class, intent).setup().get();
        // Idling lets the work the screen posts during setup run before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return cutter;
    }

    private static void assertPlays(AppCutter cutter, File video) {
        ShadowVideoView player = shadowOf((VideoView) cutter.getVideoView());
        // The player is expected to get a FileProvider content uri under the app's authority, not
        // the raw file path.
        Uri uri = FileProvider.getUriForFile(cutter, "com.ixberel.splitevideo.provider", video);
        assertEquals(uri.toString(), player.getVideoURIString());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }

    @Test
    public void countsAndSplitsTheChosenVideo() throws Exception {
        File clip = clip();
        AppCutter cutter = open(clip);
        assertPlays(cutter, clip);
        TextView result = cutter.findViewById(R.id.text_number_of_split);
        // With the 36 s clip, the estimate at the default length is 2.
        assertEquals("Result: 2 Splits approx.", result.getText().toString());
        cutter.findViewById(R.id.Radio_snp).performClick();
        assertEquals("Result: 1 Splits approx.", result.getText().toString());
        TextView seconds = cutter.findViewById(R.id.edit_text_time_split);
        // TimeTextWatcher ignores empty text and 0, so the estimate keeps the value the radio
        // button set.
        seconds.setText("");
        seconds.setText("0");
        assertEquals("Result: 1 Splits approx.", result.getText().toString());
        seconds.setText("12");
        // 36 s in 12 s pieces gives 3.
        assertEquals("Result: 3 Splits approx.", result.getText().toString());

        cutter.findViewById(R.id.btn_proccess).performClick();
        assertTrue(cutter.progressDialog.isShowing());
        // Encoding runs while the test thread waits, so the loop sleeps and idles the looper to
        // deliver each SplitCallback, and gives up after 60 s.
        for (long end = System.currentTimeMillis() + 60000; cutter.progressDialog.isShowing()
                && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(cutter.progressDialog.isShowing());
        File[] runs = videos.listFiles();
        assertEquals(1, runs.length);
        String[] pieces = runs[0].list();
        // list() returns names in no set order.
        Arrays.sort(pieces);
        assertArrayEquals(new String[]{"Video 1.mp4", "Video 2.mp4", "Video 3.mp4"}, pieces);
        for (String piece : pieces) {
            // The 0.1 s tolerance is one frame at the clip's 10 frames per second.
            assertEquals(12.0, duration(new File(runs[0], piece)), 0.1);
        }
        Intent gallery = shadowOf(cutter).getNextStartedActivity();
        assertEquals(AppGallerySeconder.class.getName(), gallery.getComponent().getClassName());
        // The gallery receives the run folder, which SplitCallback passes as outputPath.
        assertEquals(runs[0].getPath(), gallery.getStringExtra("path_video"));
    }

    @Test
    public void copiesAndPlaysASharedVideoWithoutPath() throws Exception {
        File clip = clip();
        // One uri that no provider answers, one whose provider has no file path for it.
        MainScreenTest.VideoProvider.path = null;
        Robolectric.setupContentProvider(MainScreenTest.VideoProvider.class, "test.videos");
        for (String shared : new String[]{"content://com.example.share/video/7", "content://test.videos/video/7"}) {
            // Registers the clip's bytes as the content behind the uri, so the cutter can read a
            // stream even when no path is available.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                    .registerInputStream(Uri.parse(shared), new FileInputStream(clip));
            // ACTION_SEND with EXTRA_STREAM is the usual way another app shares a file; setClass
            // sends the intent straight to AppCutter.
            AppCutter cutter = open(new Intent(Intent.ACTION_SEND).setClass(RuntimeEnvironment.getApplication(),
                    AppCutter.class).putExtra(Intent.EXTRA_STREAM, Uri.parse(shared)));
            File copy = new File(cutter.videoPath);
            // The shared uri is the failure message; both copies are expected in the Cash folder
            // under the videos root.
            assertEquals(shared, new File(videos, "Cash"), copy.getParentFile());
            // The copy must match the source byte for byte.
            assertArrayEquals(Files.readAllBytes(clip.toPath()), Files.readAllBytes(copy.toPath()));
            assertPlays(cutter, copy);
        }
    }

    @Test
    public void backLeavesFullscreenBeforeTheScreen() {
        // The file need not exist, because this test checks only the layout.
        AppCutter cutter = open(new File(storage.getRoot(), "DCIM/any.mp4"));
        View video = cutter.findViewById(R.id.video_layout);
        View controls = cutter.findViewById(R.id.bottom_layout);
        // Keeps the normal height so the test can check that it comes back after fullscreen.
        int height = video.getLayoutParams().height;
        ((ViewGroup) cutter.findViewById(R.id.media_controller)).getChildAt(0).performClick();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, video.getLayoutParams().height);
        assertEquals(View.GONE, controls.getVisibility());
        // The first back only leaves fullscreen and must not finish the screen.
        cutter.onBackPressed();
        assertFalse(cutter.isFinishing());
        assertEquals(height, video.getLayoutParams().height);
        assertEquals(View.VISIBLE, controls.getVisibility());
        // Once out of fullscreen, back finishes the screen.
        cutter.onBackPressed();
        assertTrue(cutter.isFinishing());
    }
}
