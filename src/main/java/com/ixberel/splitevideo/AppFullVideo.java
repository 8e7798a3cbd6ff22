/*
 * Plays one video file, whose path arrives in the "path_video" extra, with a MediaController, the
 * screen kept on and the file name as a coloured toolbar title. The file is exposed through the
 * app's FileProvider, both for playback and for the share item, which sends it to a chooser as
 * EXTRA_STREAM. The Up arrow closes the screen.
 */
package com.ixberel.splitevideo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.FileProvider;

import java.io.File;

public final class AppFullVideo extends BaseActivity {
    public String videoPath = "";
    public File videoFile;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_full_video);

        SupportActionBar actionBar = supportActionBar();
        NullChecks.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        AppUtils.styleToolbar(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        try {
            // A missing extra becomes the text "null", so videoFile then names a file called
            // "null" instead of being absent.
            videoPath = String.valueOf(getIntent().getStringExtra("path_video"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.w("lllllll", videoPath);
        videoFile = new File(videoPath);

        try {
            File file = this.videoFile;
            if (file != null) {
                String name = file.getName();
                SpannableString spannableTitle = new SpannableString(name);
                int colorText = getResources().getColor(R.color.color_text);
                // The colour span covers the whole title, and INCLUSIVE_INCLUSIVE stretches it
                // over text inserted at either end.
                spannableTitle.setSpan(new ForegroundColorSpan(colorText), 0, spannableTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                SupportActionBar titleBar = supportActionBar();
                if (titleBar != null) {
                    // The title is written straight into the toolbar wrapper's fields. It reaches
                    // the visible toolbar only when the display options include
                    // DISPLAY_SHOW_TITLE, and it then also becomes the accessibility pane title.
                    ToolbarWrapper toolbarWrapper = titleBar.decorToolbar;
                    toolbarWrapper.titleSet = true;
                    toolbarWrapper.title = spannableTitle;
                    if ((toolbarWrapper.displayOptions & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                        toolbarWrapper.toolbar.setTitle(spannableTitle);
                        if (toolbarWrapper.titleSet) {
                            AccessibilityHelper.setPaneTitle(toolbarWrapper.toolbar.getRootView(), spannableTitle);
                        }
                    }
                }
            } else {
                NullChecks.throwUninitializedProperty("file");
                throw null;
            }
        } catch (Exception e2) {
            // Title failures are only logged; playback setup below still runs.
            e2.printStackTrace();
        }
        View view = findViewById(R.id.videoView);
        NullChecks.checkExpressionNotNull(view, "findViewById(R.id.videoView)");
        VideoView videoView = (VideoView) view;
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        // The authority must match a provider declared for the app. FileProvider.getUriForFile
        // throws IllegalArgumentException when the file lies outside the paths that provider
        // shares.
        String authority = getPackageName() + ".provider";
        File file = this.videoFile;
        if (file == null) {
            NullChecks.throwUninitializedProperty("file");
            throw null;
        }
        Uri uriForFile = FileProvider.getUriForFile(this, authority, file);
        File file2 = this.videoFile;
        if (file2 != null) {
            Uri fromFile = Uri.fromFile(file2);
            NullChecks.checkExpressionNotNull(fromFile, "fromFile(file)");
            Log.w("lllllll", uriForFile.toString());
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(uriForFile);
            videoView.requestFocus();
            try {
                videoView.start();
            } catch (Exception e3) {
                // Start errors are only logged, so the screen stays open.
                e3.printStackTrace();
            }
            videoView.setOnClickListener(new VideoClickListener());
            return;
        }
        NullChecks.throwUninitializedProperty("file");
        throw null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        NullChecks.checkParameterNotNull(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId != android.R.id.home) {
            if (itemId != R.id.menu_share) {
                return super.onOptionsItemSelected(menuItem);
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            File file = this.videoFile;
            if (file == null) {
                NullChecks.throwUninitializedProperty("file");
                throw null;
            }
            // This authority is written out in full, while onCreate builds it from the package
            // name; both name the same provider only while the package is com.ixberel.splitevideo.
            Uri uriForFile = FileProvider.getUriForFile(this, "com.ixberel.splitevideo.provider", file);
            // The wildcard type lets every share target accept the file.
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
            startActivity(Intent.createChooser(intent, "Share using"));
            Toast.makeText(this, "please wait..", Toast.LENGTH_LONG).show();
            return true;
        }
        finish();
        return true;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        NullChecks.checkParameterNotNull(menu, "menu");
        // Inflates the share item that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_app_full_video, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
