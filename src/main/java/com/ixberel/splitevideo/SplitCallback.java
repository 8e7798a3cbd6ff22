package com.ixberel.splitevideo;

import android.app.ProgressDialog;
import android.content.Intent;

/**
 * Called on the main thread when one piece's encoder run ends. Counts the finished pieces in the
 * cutter; after the last one it closes the dialog and opens the gallery of the output folder.
 */
public final class SplitCallback {
    public final AppCutter cutter;
    public final int total;
    public final String outputPath;

    public SplitCallback(AppCutter cutter, int total, String outputPath) {
        this.cutter = cutter;
        this.total = total;
        this.outputPath = outputPath;
    }

    public final void apply(long executionId, int returnCode) {
        cutter.splitProgress++;
        ProgressDialog progressDialog = cutter.progressDialog;
        if (cutter.splitProgress < total) {
            progressDialog.setMessage("Splitting " + (cutter.splitProgress + 1) + "/" + total + "\nkeep the app open");
            return;
        }
        // Every piece has ended; the next run counts from 0 again.
        cutter.splitProgress = 0;
        progressDialog.dismiss();
        Intent intent = new Intent(cutter, AppGallerySeconder.class);
        intent.putExtra("path_video", outputPath);
        cutter.startActivity(intent);
    }
}
