package com.ixberel.splitevideo;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Typed seconds act like a duration radio button: they become the split length and update the
 * estimate. Text that is empty or not a positive whole number is left without effect.
 */
public final class TimeTextWatcher implements TextWatcher {
    public final AppCutter cutter;
    public final int kind;

    public TimeTextWatcher(AppCutter cutter, int kind) {
        this.cutter = cutter;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int seconds;
        try {
            seconds = Integer.parseInt(s.toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        if (seconds <= 0) {
            return;
        }
        cutter.defaultSplitSeconds = seconds;
        cutter.getTextNumberOfSplit().setText("Result: " + cutter.getSplitCount(cutter.videoPath, seconds) + " Splits approx.");
    }
}
