/*
 * Lets the user play a video, pick a piece length and cut the video into pieces of that length
 * using ffmpeg-style argument lists. onCreate gets the video from the "uri" extra or from a shared
 * EXTRA_STREAM, copying the content locally through copyUriToCache when no file path can be read.
 * It then starts playback, shows the estimated piece count from getSplitCount and builds the
 * ProgressDialog that splitVideo needs. splitVideo builds one command per piece and hands each to
 * a CommandTask with a SplitCallback on the thread pool. onScaleChange switches the layout in and
 * out of fullscreen, and onBackPressed leaves fullscreen before it closes the screen.
 */
package com.ixberel.splitevideo;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class AppCutter extends BaseActivity implements VideoPlayerCallback {
    public UniversalVideoView mVideoView;
    public UniversalMediaController mMediaController;
    public View bottomLayout;
    public View videoLayout;

    /**
     * Set by copyUriToCache to the folder that holds local copies of shared videos; it is null
     * until that method has run once.
     */
    public File outputDir;
    /**
     * Passed to the video view's seekTo in onCreate when above zero, and kept across recreation
     * under seekPositionKey.
     */
    public int seekPosition;
    public final String seekPositionKey = "SEEK_POSITION_KEY";
    public boolean isFullscreen;
    public String videoPath = "";
    /**
     * Created in onCreate only after a video path is set; splitVideo requires it to be non-null,
     * so splitVideo cannot run before onCreate.
     */
    public ProgressDialog progressDialog;
    public int splitProgress;
    public int splitIndex;
    public Button btnProcess;

    /**
     * Copies the content behind uri into a file named after the current time, to the second, in
     * the primary external media dir's "Videos Splitter/videos/Cash/" folder, and returns that
     * file's path. If the resolver gives no stream, or an IOException occurs, it returns the uri's
     * own path instead, which may be null or may not be a readable file.
     */
    public final String copyUriToCache(Uri uri) {
        try {
            InputStream input = getContentResolver().openInputStream(uri);
            if (input != null) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
                String timeStamp = simpleDateFormat.format(new Date());

                // Index 0 is the primary shared storage volume.
                File[] dirs = getExternalMediaDirs();
                outputDir = new File(dirs[0].getAbsolutePath() + "/Videos Splitter/videos/Cash/");
                outputDir.mkdirs();

                File cacheFile = new File(outputDir, timeStamp + ".mp4");

                try (InputStream stream = input) {
                    StreamUtils.copyToFile(cacheFile, stream);
                }
                input.close();
                return outputDir + "/" + timeStamp + ".mp4";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uri.getPath();
    }


    /**
     * Cuts the video at path into consecutive pieces of timeInterval seconds, and the last piece
     * may be shorter. The piece count comes from getSplitCount, so a video whose duration cannot
     * be read gives 0 and nothing is queued. All pieces from one call share a folder named by that
     * call's timestamp, holding "Video 1.mp4", "Video 2.mp4" and so on.
     */
    public final void splitVideo(String path, float timeInterval) {
        NullChecks.checkParameterNotNull(path, "path");
        float timeIntervalMillis = timeInterval * 1000;
        Integer numOfSplits = getSplitCount(path, timeInterval);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        String timeStamp = simpleDateFormat.format(new Date());

        getVideoView();
        try {
            // Playback is paused before cutting; any exception here is only logged, so splitting
            // goes on.
            getVideoView().pause();

        } catch (Exception e) {
            e.printStackTrace();
        }
        ProgressDialog progressDialog = this.progressDialog;
        NullChecks.checkNotNull(progressDialog);
        // The message is set once, before the loop, naming piece 1 of the total.
        progressDialog.setMessage("Splitting " + 1 + "/" + numOfSplits + "\nkeep the app open");
        NullChecks.checkNotNull(numOfSplits);
        for (int i = 1; i <= numOfSplits; i++) {

            // The float products are cast to int, which drops fractional milliseconds: with an
            // interval of 0.3333 s, piece 2 starts at 333 ms.
            int startTime = (int) ((i - 1) * timeIntervalMillis);
            int endTime = (int) (i * timeIntervalMillis);
            NullChecks.checkExpressionNotNull(timeStamp, "timeStamp2");
            String str2 = "Video " + i;
            File[] dirs2 = getExternalMediaDirs();
            // The timestamp folder is the same for every piece and is recreated each time round;
            // mkdirs on a folder that already exists changes nothing.
            String outputPath = dirs2[0].getAbsolutePath() + "/Videos Splitter/videos/" + timeStamp;
            new File(outputPath).mkdirs();
            String absolutePath = new File(outputPath, StringConcat.concat(str2, ".mp4")).getAbsolutePath();
            saveWatermarkImage();
            StringBuilder sb = new StringBuilder();
            File externalFilesDir = getExternalFilesDir(null);
            String path2 = StringConcat.appendAndBuild(sb, externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, "/assets/");
            new File(path2, "ww.png").getAbsolutePath();
            // Fractions are kept. With a 2.5 s interval, piece 2 gets startTime 2500 ms, so -ss
            // 2.5, and a 2500 ms length, so -t 2.5.
            float startSeconds = startTime / 1000f;
            float endSeconds = (endTime - startTime) / 1000f;
            try {
                // "--" ends chmod's options, so a path that starts with a dash is still read as a
                // file. The call blocks until chmod exits, and its failures are only logged or
                // ignored.
                Runtime.getRuntime().exec(new String[]{"chmod", "-R", "u+rw", "--", path}).waitFor();
            } catch (InterruptedException e2) {
            } catch (IOException e3) {
                e3.printStackTrace();
            }
            // Because -ss comes after -i, ffmpeg reads from the start and discards input up to the
            // offset, then keeps -t seconds. Video is re-encoded with libx264 and audio with aac,
            // and the superfast preset trades file size for speed.
            String[] command = {
                "-i", path, "-ss", String.valueOf(startSeconds), "-t", String.valueOf(endSeconds), "-c:v", "libx264", "-c:a", "aac", "-strict", "experimental", "-preset", "superfast", absolutePath
            };
            NullChecks.checkExpressionNotNull(absolutePath, "filePath");

            ProgressDialog progressDialog2 = progressDialog;
            boolean shouldShow = true;
            // The dialog is shown only when it exists and is not already showing, so if an earlier
            // piece already showed it, it is left as it is.
            if (progressDialog2 == null || progressDialog2.isShowing()) {
                shouldShow = false;
            }
            if (shouldShow && (progressDialog2 = progressDialog) != null) {
                progressDialog2.show();
            }
            // Each piece gets its own callback, carrying the total count and the folder, and its
            // own id from the shared ExecutionIds counter.
            SplitCallback splitCallback = new SplitCallback(this, numOfSplits, outputPath);
            long taskId = ExecutionIds.counter.incrementAndGet();
            // Tasks start on AsyncTask's shared pool without waiting, so the loop queues every
            // piece at once and the pieces may encode in parallel.
            new CommandTask(taskId, command, splitCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            if (i == numOfSplits) {
                return;
            }
        }
    }

    /**
     * Writes the ww drawable as a full-quality PNG named "ww.PNG" under "/assets/" in the app's
     * external files dir, and only when that file does not exist yet. Repeated calls from onCreate
     * and from each splitVideo piece therefore decode the bitmap only while the file is missing.
     * Write errors are only logged.
     */
    public final void saveWatermarkImage() {
        StringBuilder sb = new StringBuilder();
        File externalFilesDir = getExternalFilesDir(null);
        String path = StringConcat.appendAndBuild(sb, externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, "/assets/");
        new File(path).mkdirs();
        File file = new File(path, "ww.PNG");
        if (!file.exists()) {
            Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.ww);
            NullChecks.checkExpressionNotNull(decodeResource, "decodeResource(getResources(), R.drawable.ww)");
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                decodeResource.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.app_cutter);
        AppUtils.styleToolbar(this);

        SupportActionBar actionBar = supportActionBar();
        NullChecks.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        try {
            // Ad loading failures are only logged, so the screen still opens.
            AppUtils.loadNativeAd(this);

        } catch (Exception e) {
            e.printStackTrace();
        }

        btnProcess = (Button) findViewById(R.id.btn_proccess);
        videoLayout = findViewById(R.id.video_layout);
        View findViewById = findViewById(R.id.bottom_layout);
        NullChecks.checkExpressionNotNull(findViewById, "findViewById(R.id.bottom_layout)");
        setMBottomLayout(findViewById);
        View findViewById2 = findViewById(R.id.videoView);
        NullChecks.checkExpressionNotNull(findViewById2, "findViewById(R.id.videoView)");
        mVideoView = (UniversalVideoView) findViewById2;
        View findViewById3 = findViewById(R.id.media_controller);
        NullChecks.checkExpressionNotNull(findViewById3, "findViewById(R.id.media_controller)");
        mMediaController = (UniversalMediaController) findViewById3;
        View findViewById4 = findViewById(R.id.Radio_wa);
        NullChecks.checkExpressionNotNull(findViewById4, "findViewById(R.id.Radio_wa)");
        radioWa = (RadioButton) findViewById4;
        View findViewById5 = findViewById(R.id.Radio_snp);
        NullChecks.checkExpressionNotNull(findViewById5, "findViewById(R.id.Radio_snp)");
        radioSnp = (RadioButton) findViewById5;
        View findViewById6 = findViewById(R.id.Radio_ins);
        NullChecks.checkExpressionNotNull(findViewById6, "findViewById(R.id.Radio_ins)");
        radioIns = (RadioButton) findViewById6;
        View findViewById7 = findViewById(R.id.Radio_fb);
        NullChecks.checkExpressionNotNull(findViewById7, "findViewById(R.id.Radio_fb)");
        radioFb = (RadioButton) findViewById7;
        View findViewById8 = findViewById(R.id.edit_text_time_split);
        NullChecks.checkExpressionNotNull(findViewById8, "findViewById(R.id.edit_text_time_split)");
        editTextTimeSplit = (EditText) findViewById8;
        View findViewById9 = findViewById(R.id.text_number_of_split);
        NullChecks.checkExpressionNotNull(findViewById9, "findViewById(R.id.text_number_of_split)");
        textNumberOfSplit = (TextView) findViewById9;
        saveWatermarkImage();
        UniversalVideoView videoView = getVideoView();
        UniversalMediaController universalMediaController = mMediaController;
        if (universalMediaController != null) {
            videoView.setMediaController(universalMediaController);
            // String.valueOf turns a missing extra into the text "null", never into a null
            // reference.
            videoPath = String.valueOf(getIntent().getStringExtra("uri"));
            Uri uri = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
            // A shared stream replaces the "uri" extra whenever a non-null path can be got from
            // it.
            if (uri != null) {
                // Tries to read a direct file path from the provider. If the column is missing, its
                // value is null or the query fails, fromCursor stays false and the content is
                // copied locally.
                String[] proj = {"_data"};
                Cursor query = getContentResolver().query(uri, proj, null, null, null);
                String str = null;
                boolean fromCursor = false;
                if (query != null) {
                    try {
                        int columnIndex = query.getColumnIndexOrThrow("_data");
                        query.moveToFirst();
                        str = query.getString(columnIndex);
                        fromCursor = str != null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    query.close();
                }
                // Without a readable file path the shared video is copied locally
                if (!fromCursor) {
                    str = copyUriToCache(uri);
                }
                if (str != null) {
                    videoPath = str;
                }
            }
            String str2 = videoPath;
            // videoPath is never null here: it starts as "" and is only ever set to String.valueOf
            // results or to non-null paths. This block therefore runs on every create.
            if (str2 != null) {
                View videoLayout = this.videoLayout;
                NullChecks.checkNotNull(videoLayout);
                videoLayout.post(new DispatchRunnable(this, 3, str2));
                // At zero, which is the field's default, the video plays from its start.
                if (seekPosition > 0) {
                    getVideoView().seekTo(seekPosition);
                }
                try {
                    // Playback and title errors are swallowed, so the split controls still work
                    // for a video that will not play.
                    getVideoView().start();
                    UniversalMediaController universalMediaController2 = this.mMediaController;
                    if (universalMediaController2 != null) {
                        universalMediaController2.setTitle(new File(videoPath).getName());
                    } else {
                        NullChecks.throwUninitializedProperty("mMediaController");
                        throw null;
                    }
                } catch (Exception e) {
                }
                getRadioWa().setChecked(true);
                // For example, a 95 s video with the default 30 s gives ceil(95000 / 30000) = 4,
                // shown as "Result: 4 Splits approx.".
                getEditTextTimeSplit().setText(String.valueOf(defaultSplitSeconds));
                String splitCount = String.valueOf(getSplitCount(this.videoPath, defaultSplitSeconds));
                getTextNumberOfSplit().setText("Result: " + splitCount + " Splits approx.");
                // setCancelable(false) below keeps back presses and outside touches from
                // dismissing this dialog.
                progressDialog = new ProgressDialog(this);
                ProgressDialog progressDialog = this.progressDialog;
                NullChecks.checkNotNull(progressDialog);
                progressDialog.setTitle("Loading");
                ProgressDialog progressDialog2 = this.progressDialog;
                NullChecks.checkNotNull(progressDialog2);
                progressDialog2.setMessage("Splitting " + 1 + "/" + splitCount + "\nkeep the app open");
                Dialog dialog = progressDialog;
                NullChecks.checkNotNull(dialog);
                dialog.setCancelable(false);
            }
            // Registers this activity, so onScaleChange receives the video view's fullscreen
            // changes.
            getVideoView().setVideoViewCallback(this);

            try {
                // Ads are set up at most once per process, while AppUtils.mobileAds is still null.
                if (AppUtils.mobileAds == null) {
                    AppUtils.initAds(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            View view = this.btnProcess;
            if (view != null) {
                view.setOnClickListener(new ClickAction(3, this));
            }
            // Each radio button gets a listener with its own index, 0 to 3, and the time field
            // gets a watcher. They are attached after the initial setChecked and setText above, so
            // those defaults do not trigger them.
            getRadioWa().setOnCheckedChangeListener(new SplitDurationCheckedListener(this, 0));
            RadioButton radioButton = radioSnp;
            if (radioButton != null) {
                radioButton.setOnCheckedChangeListener(new SplitDurationCheckedListener(this, 1));
                RadioButton radioButton2 = radioIns;
                if (radioButton2 != null) {
                    radioButton2.setOnCheckedChangeListener(new SplitDurationCheckedListener(this, 2));
                    RadioButton radioButton3 = radioFb;
                    if (radioButton3 != null) {
                        radioButton3.setOnCheckedChangeListener(new SplitDurationCheckedListener(this, 3));
                        getEditTextTimeSplit().addTextChangedListener(new TimeTextWatcher(this, 2));
                    } else {
                        NullChecks.throwUninitializedProperty("Radio_fb");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitializedProperty("Radio_ins");
                    throw null;
                }
            } else {
                NullChecks.throwUninitializedProperty("Radio_snp");
                throw null;
            }
        } else {
            NullChecks.throwUninitializedProperty("mMediaController");
            throw null;
        }
    }

    /**
     * Returns the bound radio button, or fails through NullChecks.throwUninitializedProperty if
     * onCreate has not bound it yet.
     */
    public final RadioButton getRadioWa() {
        RadioButton radioButton = this.radioWa;
        if (radioButton != null) {
            return radioButton;
        }
        NullChecks.throwUninitializedProperty("Radio_wa");
        throw null;
    }

    public RadioButton radioWa;
    public RadioButton radioSnp;
    public RadioButton radioIns;
    public RadioButton radioFb;
    public EditText editTextTimeSplit;
    public TextView textNumberOfSplit;

    /**
     * Same check as getRadioWa, for the label that shows the piece count.
     */
    public final TextView getTextNumberOfSplit() {
        TextView textView = this.textNumberOfSplit;
        if (textView != null) {
            return textView;
        }
        NullChecks.throwUninitializedProperty("text_number_of_split");
        throw null;
    }

    /**
     * Same check as getRadioWa, for the field that holds the piece length in seconds.
     */
    public final EditText getEditTextTimeSplit() {
        EditText editText = this.editTextTimeSplit;
        if (editText != null) {
            return editText;
        }
        NullChecks.throwUninitializedProperty("edit_text_time_split");
        throw null;
    }

    /**
     * Reads the video's duration in milliseconds, divides it by the interval and rounds up: 95000
     * ms at 30 s gives 3.17, so 4. The data source is first tried as a file URI and, if that
     * throws, as path parsed as a URI, so content URI strings also work. Any failure to read or
     * parse the duration shows an error toast and returns 0.
     */
    public final Integer getSplitCount(String path, float timeIntervalSeconds) {
        NullChecks.checkParameterNotNull(path, "path");
        Uri fromFile = Uri.fromFile(new File(path));
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(this, fromFile);
        } catch (Exception e) {
            try {
                mediaMetadataRetriever.setDataSource(this, Uri.parse(path));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        try {
            String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The retriever is released as soon as the duration string is read, before it is
            // parsed.
            mediaMetadataRetriever.release();
            NullChecks.checkNotNull(extractMetadata);
            long parseLong = Long.parseLong(extractMetadata);
            // The long duration is promoted to float. An interval of 0 makes the quotient infinite
            // and the int cast gives Integer.MAX_VALUE, or 0 when the duration is also 0.
            return (int) Math.ceil(parseLong / (timeIntervalSeconds * 1000));
        } catch (Exception e2) {
            e2.printStackTrace();
            Toast.makeText(this, "Error, the app only support videos, Please select a video", Toast.LENGTH_LONG).show();
            return 0;
        }
    }

    /**
     * Same check as getRadioWa, for the player view.
     */
    public final UniversalVideoView getVideoView() {
        UniversalVideoView universalVideoView = this.mVideoView;
        if (universalVideoView != null) {
            return universalVideoView;
        }
        NullChecks.throwUninitializedProperty("mVideoView");
        throw null;
    }

    /**
     * Starting piece length in seconds; onCreate writes it into the time field and uses it for the
     * first piece count.
     */
    public int defaultSplitSeconds = 30;

    @Override
    public final void onBackPressed() {
        // In fullscreen, the first back press only leaves fullscreen, and the next one closes the
        // screen.
        if (this.isFullscreen) {
            getVideoView().setFullscreen(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the menu is shown with whatever items it
        // already holds.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        NullChecks.checkParameterNotNull(menuItem, "item");
        // Only the toolbar's Up arrow is handled here, by closing the screen; every other item
        // goes to the base class.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        NullChecks.checkParameterNotNull(bundle, "outState");
        super.onRestoreInstanceState(bundle);
        // Bundle.getInt gives 0 when the key is missing, which counts the same as having no saved
        // position.
        this.seekPosition = bundle.getInt(this.seekPositionKey);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        NullChecks.checkParameterNotNull(bundle, "outState");
        super.onSaveInstanceState(bundle);
        bundle.putInt(this.seekPositionKey, this.seekPosition);
    }

    public final void setMBottomLayout(View view) {
        NullChecks.checkParameterNotNull(view, "<set-?>");
        this.bottomLayout = view;
    }

    public final void setMVideoLayout(View view) {
        this.videoLayout = view;
    }

    public static final int DEFAULT_MODE = 0;
    /**
     * The height the video area returns to when it leaves fullscreen.
     */
    public int videoHeight;

    // Fullscreen: the video area fills the screen and the bottom controls hide. Back to normal: the
    // area gets the height DispatchRunnable gave it and the controls return.
    @Override
    public final void onScaleChange(boolean isFullscreen) {
        this.isFullscreen = isFullscreen;
        // The width always matches the parent; only the height switches.
        ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = isFullscreen ? ViewGroup.LayoutParams.MATCH_PARENT : videoHeight;
        videoLayout.setLayoutParams(layoutParams);
        // GONE rather than INVISIBLE, so the hidden controls take up no space.
        bottomLayout.setVisibility(isFullscreen ? View.GONE : View.VISIBLE);
    }
}
